package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.ActivityStack

/** A lazily built value; the initializer runs once, on first read. */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** The drawable with the given resource id, read through the fragment's context. */
fun Fragment.getDrawableById(id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)

/** Whether an open screen of the given class is on the app's screen stack. */
fun isActivityExists(context: Context?, cls: Class<*>): Boolean {
    if (context == null) {
        return false
    }
    return ActivityStack.instance.activities.any { it.javaClass == cls }
}

/** The drawable with this resource id, read through the application context. */
fun Int.drawable(): Drawable? = ContextCompat.getDrawable(CommonUtils.getAppContext(), this)
