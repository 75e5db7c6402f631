package unnamed;

import java.util.Objects;

/**
 * The frame body of an Animatable's animation: copies the frame's state into the Animatable,
 * stops at a bound the value went past (setting the stop flag) and runs the caller's block.
 */
public final class FrameBlock extends BaseTask implements Invokable {
    public final StateHolder3 session;
    public final MotionState endState;
    public final Invokable block;
    public final BooleanBox stopFlag;
    public final int kind;

    public FrameBlock(StateHolder3 session, MotionState endState, Invokable block, BooleanBox stopFlag, int kind) {
        super(1);
        this.session = session;
        this.endState = endState;
        this.block = block;
        this.stopFlag = stopFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MotionState frame = (MotionState) scope;
        MotionState state = session.motion;
        Object value = frame.getValue();
        state.valueState.setValue(value);
        state.vector = Vectors.copy(frame.vector);
        state.timestamp = frame.timestamp;
        state.finishedTime = frame.finishedTime;
        state.active = frame.active;
        Object clamped = StateHolder3.clampToBounds(session, value);
        if (!Objects.equals(clamped, value)) {
            state.valueState.setValue(clamped);
            endState.valueState.setValue(clamped);
            if (block != null) {
                block.invoke(session);
            }
            frame.active = false;
            stopFlag.flag = true;
        } else if (block != null) {
            block.invoke(session);
        }
        return Unit.INSTANCE;
    }
}
