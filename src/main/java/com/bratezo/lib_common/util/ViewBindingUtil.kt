/*
 * Creates a ViewBinding for an owner object by scanning the type arguments declared on the owner's
 * superclass chain and calling the first binding class that has a static inflate(LayoutInflater).
 * inflateWithGeneric passes that reflective call to withGenericBindingClass, then attaches a
 * lifecycle owner when the result is a data binding and the owner is an activity or fragment.
 */
package com.bratezo.lib_common.util

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingUtil {
    /**
     * 通过泛型反射及方法创建ViewBinding
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater
    ): VB = withGenericBindingClass<VB>(genericOwner) {
        // The receiver is null because the inflate method being looked up is static. A type
        // argument without it throws NoSuchMethodException, and the search moves on.
        it.getMethod(
            "inflate", LayoutInflater::class.java
        ).invoke(null, layoutInflater) as VB
    }.bindLifecycle(genericOwner)


    /**
     * 解析泛型类型并获取 Class 回调
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> withGenericBindingClass(
        anyInstance: Any, creator: (Class<VB>) -> VB
    ): VB {
        var superclass: Type? = anyInstance::class.java.genericSuperclass
        var currentClass: Class<*>? = anyInstance::class.java
        // Each pass moves currentClass one level up and stops once that level has no superclass.
        // The first pass checks the owner's own generic superclass, and later passes check
        // ancestors in order.
        while (currentClass?.run { this.superclass }.also { currentClass = it } != null) {
            if (superclass is ParameterizedType) {
                for (actualTypeArgument in superclass.actualTypeArguments) {
                    try {
                        // A type argument that is not a plain Class, such as another parameterized
                        // type, fails this cast and is skipped.
                        return creator(actualTypeArgument as Class<VB>)
                    } catch (_: NoSuchMethodException) {
                    } catch (_: ClassCastException) {
                    } catch (e: InvocationTargetException) {
                        // Nested InvocationTargetExceptions are unwrapped to the deepest real
                        // cause, and that cause is rethrown. If no such cause is found, an
                        // IllegalArgumentException is thrown instead.
                        throw (generateSequence<Throwable>(e) { (it as? InvocationTargetException)?.targetException }.lastOrNull { it !is InvocationTargetException }
                            ?: IllegalArgumentException(
                                "ViewBinding generic was found, but creation failed."
                            ))
                    }
                }
            }
            superclass = currentClass?.genericSuperclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }

    /**
     * 根据所持有的 [lifecycleOwner] 绑定 ViewBinding 的 [LifecycleOwner]
     */
    private fun <VB : ViewBinding> VB.bindLifecycle(lifecycleOwner: Any): VB =
        apply {
            when {
                // Only ViewDataBinding has a lifecycleOwner to set. Plain ViewBindings and other
                // owner types are returned untouched.
                this !is ViewDataBinding -> return@apply
                lifecycleOwner is ComponentActivity -> lifecycleOwner
                // A fragment supplies its view lifecycle rather than its own, so observers follow
                // the view's lifetime.
                lifecycleOwner is Fragment -> lifecycleOwner.viewLifecycleOwner
                else -> return@apply
            }.also { this.lifecycleOwner = it }
        }
}
