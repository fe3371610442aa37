package androidx.databinding;

/**
 * Stand-in: the shrunk string helper the generated mappers call to build their "tag is invalid" messages
 * (a = text followed by the received value).
 */
public final class d_2 {

    private d_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
