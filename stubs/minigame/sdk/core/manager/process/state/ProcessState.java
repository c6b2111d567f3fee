// Stand-in for minigame.sdk.core.manager.process.state.ProcessState (QQ mini-game SDK's process
// manager, not served on Maven Central): the state of a mini-game process.
package minigame.sdk.core.manager.process.state;

public class ProcessState {
}
