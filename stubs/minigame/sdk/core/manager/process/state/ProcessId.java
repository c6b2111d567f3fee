// Stand-in for minigame.sdk.core.manager.process.state.ProcessId (QQ mini-game SDK's process
// manager, not served on Maven Central): which mini-game process.
package minigame.sdk.core.manager.process.state;

public final class ProcessId {
}
