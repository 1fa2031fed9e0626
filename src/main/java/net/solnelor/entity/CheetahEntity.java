/*
 * Registers a tameable creature with Forge and supplies its AI, spawning, taming and client model.
 * The constructor puts a model handler on the mod event bus and this object on the main Forge bus.
 * initElements builds the static entity type that later steps all read, so it must run before
 * biome loading, common setup, renderer registration or any entity construction. Biome loading
 * adds spawn entries for four savanna biomes, and common setup registers ground placement and
 * defers attribute setup. CustomEntity holds goals, damage filtering, feeding, taming and
 * breeding, while Modelcheetah is the part tree the renderer draws.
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
public class CheetahEntity extends SolneLorModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the spawn egg, spawn entries, placement
	 * rule, attributes, renderer, packet constructor and breeding all dereference it.
	 */
	public static EntityType entity = null;

	public CheetahEntity(SolneLorModElements instance) {
		super(instance, 5);
		// The model handler goes on the mod bus, while this object joins MinecraftForge.EVENT_BUS,
		// where BiomeLoadingEvent is posted to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory builds client-side instances through the FMLPlayMessages
		// constructor; it relies on func_213297_N sending a Forge spawning packet rather than the
		// vanilla one.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.2f).func_206830_a("cheetah")
				.setRegistryName("cheetah");
		// Both suppliers read entity when called rather than now, so the spawn egg wraps whatever
		// type this method has just built.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cheetah_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Calling equals on each new ResourceLocation, not on event.getName(), means a null biome
		// name simply fails every test instead of throwing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5 with a group size of exactly one (minimum and maximum both 1), added to
		// the CREATURE list only.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to DeferredWorkQueue, which runs it after the
		// parallel setup phase rather than on the setup thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate needs
		// both the material check at pos.func_177977_b() and func_226659_b_(pos, 0) greater than
		// 8, so a position failing either is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Client-only renderer hookup; each renderer built by the factory gets its own Modelcheetah
	 * and the value 0.3f.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcheetah(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets the same fixed texture, whatever entity is
							// passed in.
							return new ResourceLocation("morris_animal_mod:textures/cheetah.png");
						}
					});
		}
	}
	/**
	 * Starts from MobEntity's builder and overrides four attributes with 0.5, 19, 0 and 3; each
	 * call returns the builder, which is reassigned and then built into the global map for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 19);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory; it ignores the packet contents and delegates with the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * func_110163_bv is also called after each taming attempt and after successful fallback
		 * interactions in func_230254_b_.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own; HurtByTargetGoal goes to field_70715_bh,
			// every other goal to field_70714_bg, with lower numbers taking priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Wandering requires CondmoveProcedure to agree both when starting and on every
			// continue check, so a false result stops a walk already in progress; a fresh
			// ImmutableMap is built on each check.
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
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed 1 with distances 10 and 2; CondsitProcedure gates starting and continuing in
			// the same way as the wandering goal above.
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
			// Returns false whatever the distance argument is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call and cast
			// to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused (returns false before super); all other
			// sources take the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// retval starts as the func_233537_a_ result for the current side and is only
			// overwritten by the branches below; for example, when func_70909_n() is true but
			// func_152114_e(sourceentity) is false, that default is returned unchanged.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs bypass every feeding and taming check and go straight to the superclass.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first heal branch needs item.func_219971_r() and heals by the item's
						// func_221466_a() value; an accepted item failing that test still heals a
						// flat 4. Both require func_110143_aJ() below func_110138_aP(), otherwise
						// the superclass handles it.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so a roll of 0 passes one time in three; only
					// then is the Forge tame event fired, and taming proceeds only if it returns
					// false. Status byte 7 follows success, 6 follows any failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// No food and not tamed: func_110163_bv is called only when the superclass
					// reports SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// CattameProcedure runs after every branch, including the spawn-egg and client-side
			// ones, and receives the position as boxed doubles plus the world, this entity and the
			// player.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CattameProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is created from the static entity type, not from this entity's class,
			// so the cast holds only while entity was built with CustomEntity::new; it is
			// initialised with SpawnReason.BREEDING, null data and null NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Accepted food list. Matching is by item type alone; stack size and data are ignored.
		 * A null stack is rejected.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Sixteen item checks follow; each returns true on its own match, so their order does
			// not change the result.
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

	/**
	 * body is the root: belly, head, tail1 and the four legs are linked under it, tail2 under
	 * tail1, and tail3_r1 under tail2.
	 */
	public static class Modelcheetah extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3_r1;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		public Modelcheetah() {
			// Both fields are set before any ModelRenderer is created in this constructor.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			

			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// Angles here are radians: 1.5708 is a quarter turn, turning the belly boxes about x.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(20, 0).func_228303_a_(-2.0F, -10.0F, 1.0F, 4.0F, 19.0F, 6.0F, 0.0F, false);
			belly.func_78784_a(43, 26).func_228303_a_(-1.5F, -11.0F, 3.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0039F, -10.375F);
			body.func_78792_a(head);
			head.func_78784_a(1, 2).func_228303_a_(-2.5F, -3.9961F, -3.625F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -2.0117F, -5.625F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(-2.8F, -4.4961F, -2.125F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(0.8F, -4.4961F, -2.125F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-3.0F, -5.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(1.0F, -5.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-2.0F, -5.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(2.0F, -5.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			// tail1 and tail2 each turn 0.7854 rad (45 degrees) about x, and tail3_r1 adds 0.2618
			// rad (15 degrees); a child's rotation stacks on its parent's, so the chain bends
			// progressively.
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.func_78784_a(34, 12).func_228303_a_(-0.5F, -1.4142F, 1.4142F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.func_78784_a(9, 15).func_228303_a_(-0.5F, 0.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			tail3_r1 = new ModelRenderer(this);
			tail3_r1.func_78793_a(0.0F, 1.0F, -8.0F);
			tail2.func_78792_a(tail3_r1);
			setRotationAngle(tail3_r1, 0.2618F, 0.0F, 0.0F);
			tail3_r1.func_78784_a(9, 15).func_228303_a_(-0.49F, 4.8637F, 8.9647F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, -1.0F, 8.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(40, 3).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			backLegL.func_78784_a(40, 3).func_228303_a_(-3.3F, 0.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			backLegL.func_78784_a(40, 3).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, -1.0F, 8.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(32, 12).func_228303_a_(-1.1F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, -1.0F, -8.0F);
			body.func_78792_a(frontLegL);
			frontLegL.func_78784_a(31, 10).func_228303_a_(-0.9F, -0.2F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, -1.0F, -8.0F);
			body.func_78792_a(frontLegR);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.2F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is passed to func_228308_a_; the other parts follow through the
			// func_78792_a links made in the constructor. The colour and alpha arguments are not
			// used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields at once, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees; dividing by 180/PI converts them, e.g. a yaw of 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180.f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180.f / (float) Math.PI);
			// All four legs use the same func_76134_b(limbSwing) value times limbSwingAmount,
			// negated for backLegL and frontLegR, so diagonal pairs swing opposite each other;
			// with an amount of 0.5 and a helper value of 0.8, backLegL gets -0.4 and backLegR
			// 0.4.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
