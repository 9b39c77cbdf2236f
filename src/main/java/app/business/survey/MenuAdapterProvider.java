/*
 * No-argument Kotlin function that builds a new HomeMenuAdapter on each call; HomeFragment's lazy
 * field uses the shared INSTANCE as its factory.
 */
package app.business.survey;

import app.ui.adapter.HomeMenuAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final  class MenuAdapterProvider  extends Lambda implements Function0 {

    public static final MenuAdapterProvider INSTANCE;
    public  MenuAdapterProvider() {
        // Arity 0 matches Function0.
        super(0);
    }



    @Override
    public    Object invoke(){

        return new HomeMenuAdapter( 2131558848);
        }
    static{
        INSTANCE=new MenuAdapterProvider();
    }
}
