package app.core;

/**
 * Stateless and adds no members; share the single INSTANCE.
 */
public final class EmptyListenerD implements a.u.a.b.b.c.d_2 {
    public static final EmptyListenerD INSTANCE = new EmptyListenerD();
}
