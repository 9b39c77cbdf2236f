package app.core;

/**
 * Stateless and adds no members; share the single INSTANCE.
 */
public final class EmptyListenerE implements a.u.a.b.b.c.b_2 {
    public static final EmptyListenerE INSTANCE = new EmptyListenerE();
}
