// Stand-in of the host (Minecraft 1.16.5): what eating an item gives.
package net.minecraft.item;

public class Food {
	final int hunger;
	final boolean alwaysEdible;

	private Food(int hunger, boolean alwaysEdible) {
		this.hunger = hunger;
		this.alwaysEdible = alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		// saturation: the stand-in's players keep a food level alone
		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, alwaysEdible);
		}
	}
}
