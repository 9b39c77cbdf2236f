package app.util;

/** Error listener of the OCR licence check (the SDK's internal listener interface is not rebuilt). */
public final class ErrorLogListener {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();

    /**
     * Codes 10, 11 and 12 return at once, and the throwable is never read.
     */
    public final void a(
int code, Throwable throwable) {
        switch (code) {
            case 10:
            case 11:
            case 12:
                return;
            default:
                String.valueOf(code);
                return;
        }
    }
}
