package c.c.e.t;

import c.c.e.t.l.f_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Stand-in for Remote Config's activation step: a stored set becomes the one its getters read. */
public class a_2 implements OnSuccessListener<f_2> {
    private final FirebaseRemoteConfig config;

    public a_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public void onSuccess(f_2 set) {
        config.setActive(set);
    }
}
