// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its obfuscated name x3.a.
package x3;

public interface a extends kotlinx.coroutines.channels.ChannelIterator {
}
