/*
 * Returns a new, empty list of strings on each call and is used to create the list lazily.
 * INSTANCE is a shared singleton that holds no state.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ArrayListFactory extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    
    public static final ArrayListFactory INSTANCE =
            new ArrayListFactory();
    
    public ArrayListFactory() {
        super(0);
    }
    
    @Override
    public final ArrayList<String> invoke() {
        return new ArrayList<>();
    }
}
