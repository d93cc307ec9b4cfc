// Stand-in of the host (Minecraft 1.16.5): one trade a villager offers.
package net.minecraft.item;

public record MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp,
		float priceMultiplier) {
}
