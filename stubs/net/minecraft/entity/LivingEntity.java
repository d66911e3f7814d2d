// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private static final double GRAVITY = 0.08;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	/** The kind's maximum health; 20 unless the kind says otherwise. */
	public float func_110138_aP() {
		// Fixed in this stub, while Minecraft reads the max_health attribute, which modifiers can
		// change.
		return 20;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** A living thing is dead once its health is gone. */
	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Damage takes the amount off the health, and the one it leaves without dies; the dead take none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// No armor, effects, invulnerable ticks or Forge hurt events cut the amount, as they do in
		// Minecraft.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	/** The dead are no longer ticked but taken away; the living get Forge's update event, their own tick, then their living tick. */
	@Override
	public void func_70071_h_() {
		if (health <= 0)
			func_70609_aI();
		else {
			// A cancelled update event does not stop the tick in this stub, while in Forge it
			// does.
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
			super.func_70071_h_();
			func_70636_d();
		}
	}

	/**
	 * Removed on the first tick after death, while Minecraft first plays the 20-tick death
	 * animation.
	 */
	protected void func_70609_aI() {
		func_70106_y();
	}

	/** A new effect takes the place of one of its kind, and starts. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces an existing effect of its kind outright, while Minecraft merges the two and
		// keeps the stronger or longer one.
		effects.put(effect.func_188419_a(), effect);
		effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	/**
	 * A living thing's base tick: its effects act and count down, the item in use counts down, and it moves; then gravity pulls it, unless it has none, until it stands on a block.
	 * One that doesn't move itself stays where it was.
	 */
	@Override
	public void func_70030_z() {
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.func_188419_a(), effect);
		if (activeItemStackUseCount > 0)
			activeItemStackUseCount--;
		Vector3d at = func_213303_ch();
		super.func_70030_z();
		if (!func_70613_aW()) {
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			return;
		}
		Vector3d motion = func_213322_ci();
		BlockPos below = func_233580_cy_();
		if (motion.field_72448_b < 0 && field_70170_p.func_180495_p(below).blocksMovement()) {
			func_70107_b(func_226277_ct_(), below.func_177956_o() + 1, func_226281_cx_());
			motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		if (!func_189652_ae())
			func_213293_j(motion.field_72450_a, (motion.field_72448_b - GRAVITY) * 0.98, motion.field_72449_c);
	}

	/** Whether it moves itself: by its motion and by gravity. */
	protected boolean func_70613_aW() {
		return true;
	}

	/** Starts using the item in the hand, unless LivingEntityUseItemEvent.Start is cancelled. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || !activeItemStack.func_190926_b())
			return;
		LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack, stack.func_77988_m());
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		activeItemStack = stack;
		activeItemStackUseCount = event.getDuration();
	}

	/** Lets go of the item in use: the item is released with the ticks of use that were left. */
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		if (nbt.func_74764_b("Health"))
			func_70606_j(nbt.func_74760_g("Health"));
		ListNBT active = nbt.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < active.size(); i++) {
			EffectInstance effect = EffectInstance.func_82722_b(active.func_150305_b(i));
			if (effect != null)
				func_195064_c(effect);
		}
	}

	public void func_70636_d() {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}
}
