package app.util;

import a.f.b.a.a.k_2;

public final class ErrorLogListener implements k_2 {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();

    /**
     * Codes 10, 11 and 12 return at once, and the throwable is never read.
     */
    @Override // a.f.b.a.a.k_2
    public final void a(int code, Throwable throwable) {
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
