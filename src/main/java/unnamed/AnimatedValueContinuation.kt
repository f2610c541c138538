/*
 * Runs one of three suspendable animation bodies chosen by caseIndex, with label recording where a
 * suspended run must continue. invoke casts its arguments to a scope and a completion, builds a
 * fresh copy through create, and runs that copy's invokeSuspend with Unit. Cases 0 and 1 move a
 * MutationInput's float state to threshold, either at once through update or through animateFloat
 * with a spec picked from the current value. Case 2 unpacks two floats from a MutableState and
 * hands them to animateTransition. Each resume calls invokeSuspend again, which checks the resumed
 * result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The unchecked casts of completion and of the MutableState values below depend on this
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
internal class AnimatedValueContinuation(
    private val first: Any?,
    private val threshold: Float,
    private val animated: Boolean,
    private val target: Any?,
    private val animation: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : AbstractArityFunction(2, completion), ComposeFunction {

    /**
     * Resume point: 0 before the first run, 1 after waiting on update or the transition, and 2
     * after waiting on animateFloat; any other value leads to Errors.fail.
     */
    private var label = 0

    /**
     * p1 must be a CoroutineScope and p2 the caller's continuation, or the casts throw
     * ClassCastException; the scope goes to create as value, where it is not read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        val created = create(completion, scope) as AnimatedValueContinuation
        return created.invokeSuspend(Unit)
    }

    /**
     * Copies the captured arguments into a new instance bound to completion and keeps caseIndex,
     * so the copy runs the same body; the casts make a field of the wrong type fail here rather
     * than inside invokeSuspend.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> AnimatedValueContinuation(
                first as MutationInput,
                threshold,
                animated,
                target as FloatAnimationSpec,
                animation as AnimationSpec,
                completion as Continuation<Any?>,
                0,
            )

            1 -> AnimatedValueContinuation(
                first as MutationInput,
                threshold,
                animated,
                target as TwoThresholdSpec,
                animation as AnimationSpec,
                completion as Continuation<Any?>,
                1,
            )

            else -> AnimatedValueContinuation(
                first as TransitionTarget,
                threshold,
                animated,
                target as MutableState<*>,
                animation as MutableState<*>,
                completion as Continuation<Any?>,
                2,
            )
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends, Unit when the body has finished, and
     * null after Errors.fail.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var resultValue: Any? = Unit

        when (caseIndex) {
            0 -> {
                val target = target as FloatAnimationSpec
                val first = first as MutationInput
                when {
                    label == 0 -> {
                        ResultKt.throwOnFailure(o)
                        // When the current value already equals threshold there is nothing to
                        // move, and the method returns Unit without suspending.
                        if (!FloatState.isEqual((first.state.value as FloatState).value, threshold)) {
                            if (!animated) {
                                val nextState = FloatState(threshold)
                                // label is set before update is called, so a later resume lands in
                                // the label == 1 branch, which only checks for failure.
                                label = 1
                                if (first.update(this, nextState) != suspended) return resultValue
                            } else {
                                val currentValue = (first.state.value as FloatState).value
                                val floatSpec: AnimationSpec? = when {
                                    // A current value of 0 picks a zero-length SnapSpec, and a
                                    // value equal to target.springValue picks SpringSpec; any
                                    // other value passes a null spec. For example, current 0f with
                                    // threshold 1f animates with SnapSpec(0L).
                                    FloatState.isEqual(currentValue, 0f) -> SnapSpec(0L)
                                    FloatState.isEqual(currentValue, target.springValue) -> SpringSpec()
                                    FloatState.isEqual(currentValue, 0f) -> TweenSpec()
                                    else -> null
                                }
                                // label is set to 2 before animateFloat, so a resume after it
                                // suspends goes to the label == 2 branch.
                                label = 2
                                if (
                                    AnimationKt.animateFloat(
                                        first,
                                        threshold,
                                        floatSpec,
                                        animation as AnimationSpec,
                                        this,
                                    ) != suspended
                                ) return resultValue
                            }

                            // This is reached only when update or animateFloat suspended; the
                            // caller gets COROUTINE_SUSPENDED and resumes later through
                            // invokeSuspend.
                            return suspended
                        }
                    }

                    // After a resume, both paths only surface a failure and then return Unit.
                    label == 1 -> ResultKt.throwOnFailure(o)
                    label == 2 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return resultValue
            }

            1 -> {
                // This case runs the same steps as case 0, with a TwoThresholdSpec target whose
                // keyframesValue adds one more spec choice.
                val target = target as TwoThresholdSpec
                val first = first as MutationInput
                when {
                    label == 0 -> {
                        ResultKt.throwOnFailure(o)
                        if (!FloatState.isEqual((first.state.value as FloatState).value, threshold)) {
                            if (!animated) {
                                val nextState = FloatState(threshold)
                                label = 1
                                if (first.update(this, nextState) != suspended) return resultValue
                            } else {
                                val currentValue = (first.state.value as FloatState).value
                                val floatSpec: AnimationSpec? = when {
                                    FloatState.isEqual(currentValue, 0f) -> SnapSpec(0L)
                                    FloatState.isEqual(currentValue, target.springValue) -> SpringSpec()
                                    FloatState.isEqual(currentValue, 0f) -> TweenSpec()
                                    // This is checked only when the current value is neither 0 nor
                                    // target.springValue; for example, a current value equal to
                                    // keyframesValue animates with KeyframesSpec().
                                    FloatState.isEqual(currentValue, target.keyframesValue) -> KeyframesSpec()
                                    else -> null
                                }
                                label = 2
                                if (
                                    AnimationKt.animateFloat(
                                        first,
                                        threshold,
                                        floatSpec,
                                        animation as AnimationSpec,
                                        this,
                                    ) != suspended
                                ) return resultValue
                            }

                            return suspended
                        }
                    }

                    label == 1 -> ResultKt.throwOnFailure(o)
                    label == 2 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return resultValue
            }

            else -> {
                val target = target as MutableState<FloatValue>
                return when {
                    label == 0 -> {
                        ResultKt.throwOnFailure(o)
                        val transition = first as TransitionTarget
                        // The Long packs two float bit patterns: shr 32 then toInt recovers the
                        // high one, and masking with 4294967295L keeps only the low 32 bits for
                        // the second.
                        val state1 = Float.fromBits((target.value.packedValue shr 32).toInt())
                        val state2 = Float.fromBits((target.value.packedValue and 4294967295L).toInt())
                        // The rawValue of the DurationValue held in the animation state is passed
                        // to animateTransition after threshold and animated.
                        val animationSpec = (animation as MutableState<DurationValue>).value.rawValue
                        // With label 1, a resume after animateTransition suspends finishes through
                        // the failure check in the branch below.
                        label = 1
                        if (
                            TransitionAnimations.animateTransition(
                                transition,
                                state1,
                                state2,
                                threshold,
                                animated,
                                animationSpec,
                                ParallelEffect(),
                                this,
                            ) == suspended
                        ) {
                            suspended
                        } else {
                            Unit
                        }
                    }

                    // This branch resumes after the transition and completes with Unit unless the
                    // result is a failure.
                    label == 1 -> {
                        ResultKt.throwOnFailure(o)
                        Unit
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
