package app.logging;

import h.o0.a_2.a_3;

/**
 * 不输出任何内容的日志实现
 */
public final class NullLogger implements a_3 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final NullLogger INSTANCE = new NullLogger();

    @Override
    public final void log(String msg) {}
}
