// Stand-in for Forge's SimpleChannel (not the real Forge).
package net.minecraftforge.fml.network.simple;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** Keeps each message type with its encoder, decoder and handler under its id. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> messages = new ConcurrentHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/** A later registration under the same id replaces the earlier one. */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Messages are only kept here, so encoder, decoder and handler are never called, unlike
		// Forge, which calls them on send and receipt.
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/** Stand-in: the message type registered under that id, or null. */
	public Class<?> getMessageType(int index) {
		Message<?> message = messages.get(index);
		return message == null ? null : message.type;
	}

	private static final class Message<MSG> {
		final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
