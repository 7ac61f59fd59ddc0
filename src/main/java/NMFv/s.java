/*
 * A callback that BaseAgentAct hands to the SDK's agent: QJoR() runs the framework's own behaviour
 * and gives its result.
 */
package NMFv;

public interface s<T> {
    T QJoR();
}
