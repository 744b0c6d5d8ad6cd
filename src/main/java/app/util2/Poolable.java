/*
 * Gives each pooled object one State, created with it and kept for its lifetime, so the pool can
 * flag it as handed out or returned.
 */
package app.util2;

/**
 * A poolable object: FactoryPool marks its state released when it goes back into the pool and
 * not released when it is handed out.
 */
public abstract class Poolable {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        public boolean released;
    }
}
