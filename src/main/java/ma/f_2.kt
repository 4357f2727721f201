package ma

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class f_2 {
    companion object {
        @JvmField
        val a: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the dispatcher for the main looper; the result is not kept.
            val result = try {
                Result.success<e_2>(d(a(Looper.getMainLooper()), null, false))
            } catch (e: Throwable) {
                Result.failure<e_2>(e)
            }
            val dispatcher: e_2? = result.getOrNull()
        }

        /**
         * Creates an asynchronous handler for the looper through reflection.
         */
        @JvmStatic
        fun a(looper: Looper): Handler =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
    }
}
