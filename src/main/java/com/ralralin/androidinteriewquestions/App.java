package com.ralralin.androidinteriewquestions;

import android.app.Application;

import c.c.b.b.l.h_2;
import c.c.e.t.a_2;
import c.c.e.t.c_2;
import c.c.e.t.l.f_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Values are boxed as Object, so isUpdate is a Boolean and version a String. Code that reads these
 * keys has to expect those types.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        final c_2 config = c_2.a();
        Map<String, Object> map = new HashMap<>();
        map.put("isUpdate",false);
        map.put("version","1.0");
        map.put("update_url","https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        config.a(map );
        config.a(5L)
                .a(new c.c.b.b.l.c_2<Void>() {
                    @Override
                    public void a(h_2<Void> task) {
                        if (task.d()) {
                            // Activate the fetched values when they differ from the active ones
                            f_2 fetched = config.c_4.c();
                            if (fetched != null) {
                                f_2 activated = config.d.c();
                                // With nothing active yet, the fetched set is applied
                                // unconditionally. An equal c_4 skips the call, so a repeated
                                // identical fetch writes nothing.
                                if (activated == null || !fetched.c_4.equals(activated.c_4)) {
                                    config.d.b(fetched).a(config.b, new a_2(config));
                                }
                            }
                        }
                    }
                });
    }
}
