// Stand-in of the host (Minecraft 1.16.5): a villager's profession.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221158_h = new VillagerProfession("fletcher");
	public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");
	private final String name;

	/**
	 * The game's constructor also takes a workstation, items, blocks and a work sound.
	 */
	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
