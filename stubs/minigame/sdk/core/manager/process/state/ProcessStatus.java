// Stand-in for minigame.sdk.core.manager.process.state.ProcessStatus (QQ mini-game SDK's process
// manager, not served on Maven Central).
package minigame.sdk.core.manager.process.state;

public enum ProcessStatus {
    STARTING
}
