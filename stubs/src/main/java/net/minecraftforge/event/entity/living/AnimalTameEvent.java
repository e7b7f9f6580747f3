// Stand-in for Forge's AnimalTameEvent (not the real Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a player is about to tame an animal; cancelling it stops the taming. */
public class AnimalTameEvent extends Event {
	/**
	 * Nothing reads these back; Forge offers getAnimal and getTamer.
	 */
	private final AnimalEntity animal;
	private final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
