package app.ads;

import java.util.List;

/** Stand-in: the bind arguments (feedbackId) that Room's QueryInterceptorStatement reports with its SQL; compile-only. */
public class PurchaseRequest {
    public List<Object> feedbackId;
}
