package c.a.a.a;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;

public class a_2 {
    public static Intent a(String action) {
        return new Intent(action);
    }

    public static AdRequest a() {
        return new AdRequest.Builder().build();
    }

    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
