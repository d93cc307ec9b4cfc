// Stand-in of the host (Minecraft 1.16.5): an arrow-like projectile. It flies with gravity, hits a living
// entity on its way, and sticks in the ground of the stand-in's flat world (everything below y = 0).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		setMotion(new Vector3d(x, y, z).normalize()
				.add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy)
				.scale(velocity));
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = getMotion();
		// The game traces the step against each box grown by 0.3 and can hit the shooter once the
		// arrow has left it; this stub samples ten points and always skips the shooter.
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && crosses(entity, motion)) {
				hit((LivingEntity) entity, motion);
				return;
			}
		setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		if (func_226278_cu_() <= 0) {
			setPosition(func_226277_ct_(), 0, func_226281_cx_());
			setMotion(new Vector3d(0, 0, 0));
			field_70254_i = true;
		} else {
			setMotion(motion.scale(0.99).add(0, -0.05, 0));
		}
	}

	private boolean crosses(Entity entity, Vector3d motion) {
		double reach = entity.getType().getWidth() / 2 + 0.25;
		for (int step = 1; step <= 10; step++) {
			double dx = func_226277_ct_() + motion.field_72450_a * step / 10 - entity.func_226277_ct_();
			double dy = func_226278_cu_() + motion.field_72448_b * step / 10 - entity.func_226278_cu_();
			double dz = func_226281_cx_() + motion.field_72449_c * step / 10 - entity.func_226281_cx_();
			if (Math.abs(dx) <= reach && Math.abs(dz) <= reach && dy >= -0.25 && dy <= entity.getType().getHeight() + 0.25)
				return true;
		}
		return false;
	}

	private void hit(LivingEntity target, Vector3d motion) {
		int amount = (int) Math.ceil(motion.length() * damage);
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		// The game hurts the target through its damage handling and bounces the arrow back when
		// that fails; this stub takes health directly and always removes the arrow.
		target.health -= amount;
		if (knockbackStrength > 0) {
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockbackStrength * 0.6);
			target.setMotion(target.getMotion().add(push.field_72450_a, 0.1, push.field_72449_c));
		}
		if (!field_70170_p.field_72995_K)
			target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	/** A player touches the projectile: it takes it when the pickup status lets it. */
	public void onCollideWithPlayer(PlayerEntity player) {
		// The game lets a player take only an arrow stuck in the ground; this stub lets one still
		// in flight be taken too.
		if (field_70170_p.field_72995_K || removed)
			return;
		boolean taken = field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.func_184812_l_();
		if (taken)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
