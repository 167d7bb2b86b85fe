/*
 * Adapts a Runnable receiver to the lp2 function shape: invoke calls its run method and returns
 * pj8.a.
 */
package unnamed

class RunnableRunReference(target: Any?) : bq2(0, target, Runnable::class.java, "run", "run()V", 0), lp2 {
    override fun invoke(): Any? {
        invoke_2()
        return pj8.a
    }

    fun invoke_2() {
        (receiver as Runnable).run()
    }
}
