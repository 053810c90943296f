/*
 * Holds one question's title, which QuestionAdapter shows and sends on a tap.
 */
package com.app.ui;

/**
 * One interview question; its title also names its answer page.
 */
public class QuestionItem {
    public final String title;

    public QuestionItem(String title) {
        this.title = title;
    }
}
