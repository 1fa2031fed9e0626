/*
 * Defines a tameable ground creature: its entity type, a spawn egg, natural spawning in three
 * jungle biomes, base attributes, AI goals, feeding and taming on right-click, and a client-side
 * box model with a renderer. The constructor hooks the class onto the mod and Forge event buses.
 * initElements then fills the static `entity` field, which every later step reads: spawn egg
 * creation, biome spawner entries, spawn placement, attribute registration, renderer registration
 * and child creation. CustomEntity holds the behaviour and Modeljaguar the geometry and limb
 * animation.
 */
package net.solnelor.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnelor.SolneLorModElements;
import net.solnelor.procedures.CattameProcedure;
import net.solnelor.procedures.CondmoveProcedure;
import net.solnelor.procedures.CondsitProcedure;

@SolneLorModElements.ModElement.Tag
public class JaguarEntity extends SolneLorModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads it before then gets null. The suppliers
	 * added in initElements read it only when they are called.
	 */
	public static EntityType entity = null;
	public JaguarEntity(SolneLorModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes. The mod bus gets the separate handler for model registration.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Sized 1.2 wide by 0.8 tall, tracked within 64 blocks and updated every 3 ticks. Both the
		// normal constructor and the packet-based client factory produce CustomEntity instances.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.8f)).func_206830_a("jaguar")
						.setRegistryName("jaguar");
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it captures the already assigned type rather than
		// the initial null. Both colour arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jaguar_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Exactly three biome names qualify. Any other name returns before a spawner is added, so
		// each qualifying biome gets one entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 5 and a group size of exactly 1 (minimum 1, maximum
		// 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued with runLater instead of running directly inside the setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement is allowed only when both checks hold. The block at the position
		// derived from pos must have the given Material, and the world query at pos with argument
		// 0 must exceed 8, so 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Kept as a separate object so that it alone goes on the mod event bus, where
	 * ModelRegistryEvent fires. Its method runs only on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Pairs Modeljaguar with a shadow size of 0.3. Every instance uses the same texture
			// path, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modeljaguar(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("morris_animal_mod:textures/jaguar.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base MobEntity attribute map and overrides four attributes with 0.4, 21,
		// 0 and 3. It then stores the built map for this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 21);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side factory. The packet is not read; the static type is used, so it must already
		 * be set when the spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what lets the client build the entity through
			// the custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals get priorities 1 to 8, and a lower number wins when goals compete.
			// HurtByTargetGoal is the only goal placed in field_70715_bh; all the others go in
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Random walking runs only when both the built-in check and CondmoveProcedure agree.
			// The same test is applied to starting and to continuing, so the procedure can also
			// stop a walk already in progress.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// func_220794_a is given this class, which sets up retaliation against attackers
			// together with entities of the same class.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Follows with speed 1 and distance arguments 10 and 2. As with walking,
			// CondsitProcedure must pass both to start and to keep going.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondsitProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondsitProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the player proximity.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call. It is cast without a check,
			// so it depends on the registry holding that name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
					new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Cactus damage is ignored entirely; every other source goes through normal damage
			// handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result starts as the sided success value. A tamed entity interacted with by a
			// non-owner matches no inner branch, so it keeps this value.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always take the default handling first, so using an egg on the entity is
			// never treated as food.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// When the flag on field_70170_p is true, nothing is changed. The method only
				// predicts success, either for an owner of a tamed entity or for any accepted
				// item, and otherwise passes.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An owner feeding a food item that is also accepted by func_70877_b heals
						// by that food's value, but only while func_110143_aJ() is below
						// func_110138_aP().
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Each accepted item is consumed, and it tames only on a 1 in 3 roll
					// (nextInt(3) returns 0) and only if the Forge tame event is not cancelled.
					// Status byte 7 is sent on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv is called after every feeding attempt, whether or not taming
					// succeeds.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For the default handling, func_110163_bv is called only when that handling
					// reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// CattameProcedure receives the entity, the player, the coordinates and the world. It
			// runs after every branch, on both values of the world flag and whatever result was
			// chosen.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			CattameProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates the child from the static type, ignoring the partner argument. It
			// initialises the child with the BREEDING reason and no extra data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected, and otherwise sixteen fixed items are accepted. The same
			// check drives taming, healing and predicting the interaction result.
			if (stack == null)
				return false;
			if (stack.func_77973_b() == Items.field_196086_aW)
				return true;
			if (stack.func_77973_b() == Items.field_196087_aX)
				return true;
			if (stack.func_77973_b() == Items.field_196088_aY)
				return true;
			if (stack.func_77973_b() == Items.field_196102_ba)
				return true;
			if (stack.func_77973_b() == Items.field_196104_bb)
				return true;
			if (stack.func_77973_b() == Items.field_151147_al)
				return true;
			if (stack.func_77973_b() == Items.field_151157_am)
				return true;
			if (stack.func_77973_b() == Items.field_151082_bd)
				return true;
			if (stack.func_77973_b() == Items.field_151083_be)
				return true;
			if (stack.func_77973_b() == Items.field_151076_bf)
				return true;
			if (stack.func_77973_b() == Items.field_151077_bg)
				return true;
			if (stack.func_77973_b() == Items.field_179558_bo)
				return true;
			if (stack.func_77973_b() == Items.field_179559_bp)
				return true;
			if (stack.func_77973_b() == Items.field_179556_br)
				return true;
			if (stack.func_77973_b() == Items.field_179561_bm)
				return true;
			if (stack.func_77973_b() == Items.field_179557_bn)
				return true;
			return false;
		}
	}
	public static class Modeljaguar extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail3_r1;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer tail1_r1;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		public Modeljaguar() {
			// The texture sheet is 64 by 32, which the UV offsets passed to func_78784_a below
			// must fit inside.
			field_78090_t = 64;
			field_78089_u = 32;
			// Body is the single root and every other part is added beneath it. Rendering body
			// therefore draws the whole model, and moving it moves everything.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// Rotated by 1.5708 rad (90 degrees), so the 16-unit-long box lies horizontally.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(20, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0039F, -8.375F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.9961F, -4.625F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(21, 17).func_228303_a_(-1.5F, 1.0039F, -1.625F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -1.0117F, -5.625F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(-2.8F, -3.4961F, -2.125F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(0.8F, -3.4961F, -2.125F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-3.0F, -4.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(1.0F, -4.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-2.0F, -4.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(2.0F, -4.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			// The tail root is tilted 0.7854 rad (45 degrees). Its three segments share one pivot
			// but add their own tilts of 0.1745, 0.5236 and 1.0908 rad (about 10, 30 and 62.5
			// degrees), which stacks them into a curve.
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail3_r1 = new ModelRenderer(this);
			tail3_r1.func_78793_a(0.0F, 2.8787F, 1.2071F);
			tail1.func_78792_a(tail3_r1);
			setRotationAngle(tail3_r1, 1.0908F, 0.0F, 0.0F);
			tail3_r1.func_78784_a(31, 12).func_228303_a_(-1.0F, 3.2797F, -5.2276F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 2.8787F, 1.2071F);
			tail1.func_78792_a(tail2_r1);
			setRotationAngle(tail2_r1, 0.5236F, 0.0F, 0.0F);
			tail2_r1.func_78784_a(31, 12).func_228303_a_(-1.0F, 1.6529F, -2.7068F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(0.0F, 2.8787F, 1.2071F);
			tail1.func_78792_a(tail1_r1);
			setRotationAngle(tail1_r1, 0.1745F, 0.0F, 0.0F);
			tail1_r1.func_78784_a(31, 12).func_228303_a_(-1.0F, -3.0F, -1.9142F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(30, 11).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(29, 11).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, -1.0F, -5.0F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(40, 12).func_228303_a_(-0.9F, -0.2F, -2.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, -1.0F, -5.0F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.2F, -2.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; only the body tree is drawn, with the
			// given light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, which later animation calls may
		 * overwrite.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// backLegL and frontLegR share one sign, and backLegR and frontLegL share the opposite
			// sign. Diagonal legs therefore swing together while the two pairs mirror each other,
			// scaled by limbSwingAmount, so an amount of 0 leaves all legs at 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
