/*
 * Helpers for threading, navigation, countdowns and text input, callable from any class. Three
 * process-wide workers back them, each made on first use. A main-looper Handler serves ui, toast
 * and delay. A cached thread pool serves httpTask. A single-thread executor serves imageTask, so
 * image jobs run one at a time in the order given. Every start helper ends in Context.start or
 * Context.startNewTask; the Fragment forms throw through requireContext when the fragment is
 * detached.
 */
package framework.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val httpExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }
private val imageExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

/**
 * Shows msg as a toast; callable from any thread. A null or empty message shows nothing.
 */
fun Any.toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    ui { Toaster.show(msg) }
}

/**
 * Runs block on the main thread: at once when already there, otherwise posted.
 */
fun Any.ui(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/**
 * Always posts to the main thread, even when called there, so a delay of 0 still waits for a later
 * turn of the looper.
 */
fun Any.delay(ms: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, ms)
}

fun Any.httpTask(block: () -> Unit) {
    httpExecutor.execute(block)
}

fun Any.imageTask(block: () -> Unit) {
    imageExecutor.execute(block)
}

fun Context.start(cls: Class<*>) {
    // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK to
    // start an activity; this@start is the Context, not the Intent.
    startActivity(Intent(this, cls).apply { if (this@start !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
}

fun Fragment.start(cls: Class<*>) {
    requireContext().start(cls)
}

fun Any.start(context: Context, cls: Class<*>) {
    context.start(cls)
}

/**
 * Starts cls as the only activity of a new task.
 */
fun Context.startNewTask(cls: Class<*>) {
    // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK.
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

fun Fragment.startNewTask(cls: Class<*>) {
    requireContext().startNewTask(cls)
}

fun Intent.getString(key: String): String? = getStringExtra(key)

/**
 * Counts down once a second from total to 0, calling onTick with the seconds left, then onFinish.
 */
fun Any.startTimer(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job = scope.launch {
    // A total of 3 gives ticks 3, 2, 1 and 0 over three seconds; a negative total gives an empty
    // range, so onFinish runs at once.
    for (left in total downTo 0) {
        onTick(left)
        // There is no wait after the 0 tick. Cancelling the Job during a wait stops the loop
        // there, and onFinish never runs.
        if (left > 0) kotlinx.coroutines.delay(1000)
    }
    onFinish()
}

fun EditText.onTextChangedFlow(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend never blocks the text listener; a change that finds the flow's buffer full
            // is dropped.
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    // Keeps the flow open until the collector cancels, then detaches the watcher from the
    // EditText.
    awaitClose { removeTextChangedListener(watcher) }
}
