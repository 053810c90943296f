package com.ralralin.androidinteriewquestions;

import android.app.Application;

import c.c.e.t.a_2;
import c.c.e.t.l.f_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
        final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("isUpdate",false);
        map.put("version","1.0");
        map.put("update_url","https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        config.a(map );
        config.a(5L)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Activate the fetched values when they differ from the active ones
                            f_2 fetched = config.c_4.c();
                            if (fetched != null) {
                                f_2 activated = config.d.c();
                                // With nothing active yet, the fetched set is applied
                                // unconditionally. An equal c_4 skips the call, so a repeated
                                // identical fetch writes nothing.
                                if (activated == null || !fetched.c_4.equals(activated.c_4)) {
                                    config.d.b(fetched).addOnSuccessListener(config.b, new a_2(config));
                                }
                            }
                        }
                    }
                });
    }
}
