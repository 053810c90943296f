/*
 * Turns one mixed list into rows. getItemViewType picks the row kind from each entry's class,
 * onCreateViewHolder builds an empty view of that kind, and onBindViewHolder fills it from the
 * entry at the same position. The adapter keeps the caller's list itself, not a copy.
 */
package com.app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ralralin.androidinteriewquestions.Discription;

import java.util.List;

/**
 * Rows for the question list: a QuestionItem shows its title and opens its answer, an AdView shows
 * the banner. The list is read when rows are made, as banners are added to it after setAdapter.
 */
public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any AdView entry is a BANNER row; every other entry is a QUESTION row and must be a
     * QuestionItem when bound.
     */
    private static final int QUESTION = 0, BANNER = 1;
    public Context context;
    public List<Object> items;

    public QuestionAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof AdView ? BANNER : QUESTION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The banner frame starts empty because the AdView to show is itself a list entry, put in
        // at bind time.
        if (viewType == BANNER) {
            view = new FrameLayout(context);
        } else {
            TextView text = new TextView(context);
            text.setPadding(32, 32, 32, 32);
            view = text;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AdView) {
            AdView adView = (AdView) item;
            FrameLayout frame = (FrameLayout) holder.itemView;
            // A recycled frame may still hold an earlier banner, and a view has at most one
            // parent, so both links are cut first; addView throws IllegalStateException for a
            // child that already has a parent.
            frame.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            frame.addView(adView);
            return;
        }
        final String title = ((QuestionItem) item).title;
        TextView text = (TextView) holder.itemView;
        text.setText(title);
        // Set on every bind, so a recycled row drops the previous position's listener; the
        // captured title goes to Discription under the Title extra.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Discription.class);
                intent.putExtra("Title", title);
                context.startActivity(intent);
            }
        });
    }
}
