// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this(item, count, null);
	}

	/** Forge: the stack gets its item's capabilities, read back from their saved form (ForgeCaps) when there is one. */
	@SuppressWarnings("unchecked")
	public ItemStack(IItemProvider item, int count, CompoundNBT capNBT) {
		this.item = item == null ? Items.field_190931_a : item.func_199767_j();
		this.count = count;
		this.capabilities = this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof INBTSerializable)
			((INBTSerializable<CompoundNBT>) capabilities).deserializeNBT(capNBT.func_74775_l("Parent"));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	private CompoundNBT capNBT() {
		if (!(capabilities instanceof INBTSerializable))
			return null;
		CompoundNBT caps = new CompoundNBT();
		caps.func_218657_a("Parent", ((INBTSerializable<?>) capabilities).serializeNBT());
		return caps;
	}

	/** The stack as saved: id, Count, tag and Forge's ForgeCaps. */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		CompoundNBT caps = capNBT();
		if (caps != null)
			nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	/** A stack as saved: id, Count, tag and ForgeCaps; an unknown id gives air. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"),
				nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		return stack;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(func_190916_E() - amount);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		// Minecraft first turns away players who may not edit the world, unless the block is
		// allowed, and counts a successful use in their statistics.
		return func_77973_b().func_195939_a(context);
	}

	/** Damage is kept in the tag, as the game keeps it. */
	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** Wears a damageable stack; true when that used it up. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// The whole amount is added here; Minecraft first lets Unbreaking cancel part of it and
		// reports the change to the player's advancements.
		if (!func_77973_b().func_77645_m())
			return false;
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77973_b().func_77612_l();
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** Adds an enchantment to the stack's Enchantments list. */
	public void func_77966_a(Enchantment enchantment, int level) {
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", enchantment.getRegistryName().toString());
		// Stored as an int here; Minecraft stores the level as a short.
		entry.func_74768_a("lvl", level);
		ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
		list.add(entry);
		tag.func_218657_a("Enchantments", list);
	}

	/** A tick of the stack in an entity's inventory. */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	/** Stores the custom name as JSON text under display.Name, as the game does. */
	public ItemStack func_200302_a(ITextComponent name) {
		CompoundNBT display = func_196082_o().func_74775_l("display");
		// Only the plain text is kept; Minecraft serialises the whole component, with its style
		// and translation.
		display.func_74778_a("Name", new Gson().toJson(Collections.singletonMap("text", name.getString())));
		func_196082_o().func_218657_a("display", display);
		return this;
	}

	/** The custom name, or else the item's translated name. */
	public ITextComponent func_200301_q() {
		CompoundNBT display = tag == null ? new CompoundNBT() : tag.func_74775_l("display");
		if (display.func_74764_b("Name"))
			return new StringTextComponent(new Gson().fromJson(display.func_74779_i("Name"), JsonObject.class).get("text").getAsString());
		ResourceLocation id = item.getRegistryName();
		return new TranslationTextComponent((item instanceof BlockItem ? "block." : "item.") + id.func_110624_b() + "." + id.func_110623_a());
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a.func_190926_b() && b.func_190926_b()
				|| a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && java.util.Objects.equals(a.tag, b.tag)
						&& java.util.Objects.equals(a.capNBT(), b.capNBT());
	}

	public ItemStack func_77946_l() {
		// Copying an empty stack gives a new stack here; Minecraft returns the shared empty stack.
		ItemStack copy = new ItemStack(item, count, capNBT());
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	/** The tooltip the client shows for the stack: its name, then what the ItemTooltipEvent listeners add. */
	public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Minecraft also lists enchantments, lore and attribute modifiers, and for advanced
		// tooltips the id and durability, before the event.
		tooltip.add(func_200301_q());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, flag));
		return tooltip;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
