package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class AnimatableTest {

    /** A frame clock whose frames come at once, 16 ms apart. */
    private static final class StepClock extends FrameClocks {
        long time;

        @Override
        public Object nextFrame(Function1 onFrame, Continuation continuation) {
            time += 16_000_000L;
            return onFrame.invoke(time);
        }
    }

    private static AnimationOutcome animate(StateHolder3 holder, float target, SourceTransform spec, List<Float> frames) throws InterruptedException {
        Invokable record = value -> {
            frames.add((Float) ((StateHolder3) value).getValue());
            return Unit.INSTANCE;
        };
        return (AnimationOutcome) BuildersKt.runBlocking(new StepClock(),
                (scope, continuation) -> holder.animateTo(target, spec, 0f, record, (Continuation) continuation));
    }

    @Test
    public void tweenRunsFrameByFrameToItsTargetOrStopsAtABound() throws Exception {
        StateHolder3 holder = new StateHolder3(0f);
        List<Float> frames = new ArrayList<>();
        AnimationOutcome outcome = animate(holder, 100f, new TweenSpec(160, 0, Easings.linear), frames);
        // The first frame starts the clock; each later one is 16 ms (a tenth of the way) further.
        assertEquals(0f, frames.get(0), 0.001f);
        assertEquals(10f, frames.get(1), 0.001f);
        assertEquals(50f, frames.get(5), 0.001f);
        assertEquals(100f, frames.get(frames.size() - 1), 0.001f);
        assertEquals(2, outcome.endReason);
        assertEquals(100f, (Float) holder.getValue(), 0f);
        assertFalse(holder.isRunning());

        // Going back down with a bound at 40 stops the animation there.
        holder.updateBounds(40f, null);
        frames.clear();
        outcome = animate(holder, 0f, new TweenSpec(160, 0, Easings.linear), frames);
        assertEquals(1, outcome.endReason);
        assertEquals(40f, (Float) holder.getValue(), 0f);
        assertEquals(40f, frames.get(frames.size() - 1), 0f);
    }

    @Test
    public void springSettlesOnTheTarget() throws Exception {
        StateHolder3 holder = new StateHolder3(0f);
        List<Float> frames = new ArrayList<>();
        AnimationOutcome outcome = animate(holder, 1f, new SpringSpec(), frames);
        assertEquals(2, outcome.endReason);
        assertEquals(1f, (Float) holder.getValue(), 0f);
        // A critically damped spring never overshoots and keeps moving towards the target.
        for (int i = 1; i < frames.size(); i++) {
            assertEquals(true, frames.get(i) >= frames.get(i - 1) && frames.get(i) <= 1f);
        }
    }

    @Test
    public void repeatableSpecWrapsPlayTimeIntoItsPeriod() {
        RepeatAnimationSpec spec = new RepeatAnimationSpec(new VectorizedTween(300, 100, Easings.linear));
        AnimationValues start = new VectorValue(0f);
        AnimationValues end = new VectorValue(300f);
        AnimationValues velocity = new VectorValue(0f);
        // 900 ms into a 400 ms period (100 ms delay, 300 ms tween) is 100 ms in: the delay's end.
        assertEquals(0f, spec.getValue(900_000_000L, start, end, velocity).get(0), 0.001f);
        assertEquals(150f, spec.getValue(650_000_000L, start, end, velocity).get(0), 0.001f);
        assertEquals(Long.MAX_VALUE, spec.getDurationNanos(start, end, velocity));
    }
}
