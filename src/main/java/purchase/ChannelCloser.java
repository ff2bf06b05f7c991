package purchase;

import base.Handle;

import channels.Channel;
import channels.ChannelFactory;

import kotlin.Unit;

public final class ChannelCloser implements Handle {

    public final PurchaseSource source;

    public final Channel channel;

    public ChannelCloser(PurchaseSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    /**
     * This sends one Unit signal into the channel and does not close the channel.
     */
    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
