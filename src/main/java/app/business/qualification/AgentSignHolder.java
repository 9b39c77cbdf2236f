/*
 * Holds a fixed reference to one AgentSignFragment, set in its constructor.
 */
package app.business.qualification;

public final class AgentSignHolder {
    public final AgentSignFragment owner;

    public AgentSignHolder(AgentSignFragment fragment) {
        owner = fragment;
    }
}
