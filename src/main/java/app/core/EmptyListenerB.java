package app.core;

/**
 * Stateless and adds no members; share the single INSTANCE.
 */
public final class EmptyListenerB implements a.u.a.b.b.c.c_2 {
    public static final EmptyListenerB INSTANCE = new EmptyListenerB();
}
