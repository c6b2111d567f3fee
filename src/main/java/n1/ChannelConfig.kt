package n1

/**
 * The channel settings that a build is made with. This build is no ad (GDT) channel build: the
 * flag is left unset, which GDTHelper reads as false.
 */
object ChannelConfig {
    val gdtChannel: Boolean? = null
}
