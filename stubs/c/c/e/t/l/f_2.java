package c.c.e.t.l;

import java.util.Map;

/** Stand-in for one Remote Config set: c_4 holds its values, so equal sets compare equal there. */
public class f_2 {
    public final Map<String, String> c_4;

    public f_2(Map<String, String> values) {
        c_4 = values;
    }
}
