// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70143_R;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	protected UUID entityUniqueID = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private ITextComponent customName;
	private boolean noGravity;
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private boolean sneaking;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public int func_145782_y() {
		return entityId;
	}

	/** A player's right click on it; by default nothing happens. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public String func_195047_I_() {
		return entityUniqueID.toString();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** The eyes sit at 0.85 of the kind's height. */
	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** The unit vector along which the entity looks, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Where the eyes are; the stand-in doesn't draw between ticks, so the partial tick changes nothing. */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	public Vector3d func_70676_i(float partialTicks) {
		return func_70040_Z();
	}

	/** The stand-in plays no sounds, so there is nothing to silence. */
	public void func_174810_b(boolean silent) {
	}

	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** Turns the body or the head for drawing; the stand-in keeps no separate body or head turn. */
	public void func_181013_g(float offset) {
	}

	public void func_70034_d(float yaw) {
	}

	/** The block it stands in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** Moves it to another world, at the same place. */
	public Entity func_241206_a_(ServerWorld destination) {
		((ServerWorld) field_70170_p).func_217467_h(this);
		destination.func_217376_c(this);
		return this;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** Damage: a thing that isn't living takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick: the entity moves by its motion. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** The entity moves by its motion, and a burning one burns on: a living one of a kind not immune to fire loses one health a second. */
	public void func_70030_z() {
		// The motion is added straight to the position, with no collision, while Minecraft moves
		// entities through move() during their own tick.
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
		// Fire goes out only by counting down here, while Minecraft also puts it out in water or
		// rain.
		if (fire > 0 && fire-- % 20 == 0 && this instanceof LivingEntity && !type.func_230289_c_())
			((LivingEntity) this).func_70097_a(new DamageSource("onFire"), 1);
	}

	/** Sets it on fire for the seconds given, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		// No armor shortens the time, while Minecraft cuts it for a living entity by its Fire
		// Protection.
		fire = Math.max(fire, seconds * 20);
	}

	/** This entity as the source of a command line: where it stands and faces, at permission level 0. */
	public CommandSource func_195051_bN() {
		// Name and display name are the UUID string and messages go nowhere, while Minecraft uses
		// the entity's name, the entity itself as receiver and its own permission level.
		return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(posX, posY, posZ), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_195047_I_(), new StringTextComponent(func_195047_I_()), field_70170_p.func_73046_m(), this);
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	/** Reads the saved keys the mod's summon lines write; each kind of entity reads its own in func_70037_a. */
	public void func_70020_e(CompoundNBT nbt) {
		// Pos, NoGravity, Fire, the UUID and ForgeData are not read in this stub, while Minecraft
		// reads them.
		ListNBT motion = nbt.func_150295_c("Motion", 6);
		if (!motion.isEmpty())
			func_213293_j(motion.func_150309_d(0), motion.func_150309_d(1), motion.func_150309_d(2));
		ListNBT rotation = nbt.func_150295_c("Rotation", 5);
		if (!rotation.isEmpty()) {
			field_70177_z = rotation.func_150308_e(0);
			field_70125_A = rotation.func_150308_e(1);
		}
		if (nbt.func_74764_b("CustomName")) {
			// Only the text of a JSON name is kept, while Minecraft reads the whole text
			// component.
			JsonElement name = JsonParser.parseString(nbt.func_74779_i("CustomName"));
			customName = new StringTextComponent(name.isJsonObject() ? name.getAsJsonObject().get("text").getAsString() : name.getAsString());
		}
		func_70037_a(nbt);
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}
}
