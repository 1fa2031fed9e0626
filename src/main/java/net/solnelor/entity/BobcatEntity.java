/*
 * Defines a tameable creature for the mod's element system. It adds the creature as a spawn in
 * five named biomes, sets its attributes and ground spawn rule during common setup, and on the
 * client attaches a renderer built from a jointed box model. initElements builds the EntityType
 * and stores it in the static entity field. The biome handler, setup, renderer, entity
 * constructors and breeding all read that field, so initElements must run before any of them. The
 * creature's walking and following goals are gated by external procedures, and its interaction
 * handler feeds, heals or tames before always handing off to CattameProcedure.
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
public class BobcatEntity extends SolneLorModElements.ModElement {
	/**
	 * Stays null until initElements runs; every spawn, attribute, renderer and offspring path
	 * reads the type from here instead of from a parameter.
	 */
	public static EntityType entity = null;

	public BobcatEntity(SolneLorModElements instance) {
		super(instance, 1);
		// The model handler goes on the mod bus for client model registration, while this element
		// goes on the global Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points the client at the packet constructor of CustomEntity,
		// which rebuilds the entity from the static type; the two floats and the id string go to
		// the builder calls exactly as written.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 0.7F).func_206830_a("bobcat").setRegistryName("bobcat");
		// Registered as suppliers so the element system reads entity only when it performs
		// registration, after this assignment.
		elements.entities.add(() -> entity);
		// Both egg colours are -1; the supplier captures the static field, so creating the egg
		// before initElements would pass a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bobcat_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true if the biome name equals any of the five locations, which take the
		// default minecraft namespace. A biome with no name never matches, because equals returns
		// false for null.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner entry with weight 5 and a group size of exactly 1 (minimum 1,
		// maximum 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred with runLater rather than run inline during setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The ground spawn needs both conditions: the block below pos must have material
		// field_151577_b, and func_226659_b_(pos, 0) must be greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Kept as its own class so that only this client-only method is subscribed to the mod bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a fresh Modelbobcat with a 0.3F shadow and returns one fixed
			// texture location whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelbobcat(), 0.3F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("morris_animal_mod:textures/siamese.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base set and overrides four attributes with 0.4, 16.0, 0 and 2.0.
	 * Each call returns the builder, which is reassigned, and the built map is stored under the
	 * static type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2.0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The spawn packet's contents are not read; the client instance is built from the static
		 * type, which is why entity must already be set on that side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// func_110163_bv is called again after feeding and after successful interactions in
			// func_230254_b_.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * Uses Forge's spawning packet, so the client goes through the custom client factory
		 * instead of the vanilla spawn path.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Smaller priority numbers are preferred by the selectors. Every goal goes on
		 * field_70714_bg except HurtByTargetGoal, which goes on field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Random walking must pass both the base check and CondmoveProcedure, at start and on
			// every continue check, so a procedure result that turns false mid-walk ends the walk.
			// A new map is built for each check.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// func_220794_a receives this entity's own class.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Follows at speed 1 with distances 10 and 2, but only while CondsitProcedure also
			// returns true, both when starting and when continuing.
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

		/**
		 * Returns false for every distance, so distance to players never makes this true.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by registry location on each call and casts the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * One source, DamageSource.field_76367_g, is rejected before super runs, so it never
		 * reaches the base damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Handles feeding, healing and taming. Whatever branch runs, CattameProcedure runs
		 * afterwards with the same inputs, on both sides and for spawn eggs too.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
	  ItemStack itemstack = sourceentity.func_184586_b(hand);
	  // The default result comes from the world's func_201670_d flag. A server-side interaction
	  // with a func_70909_n entity by someone failing func_152114_e keeps this default.
	  ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	  Item item = itemstack.func_77973_b();
	  // Spawn eggs skip all custom handling and go straight to the superclass.
	  if (!((itemstack.func_77973_b() instanceof SpawnEggItem))) {
	   // With func_201670_d true, nothing changes state. The result is the default when both
	   // func_70909_n and func_152114_e hold, or when the stack passes func_70877_b; otherwise it
	   // is PASS.
	   if (this.field_70170_p.func_201670_d())
	    retval = (((this.func_70909_n()) && (this.func_152114_e(sourceentity))) || (this.func_70877_b(itemstack)))
	     ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
	   else if (this.func_70909_n()) {
	    if (this.func_152114_e(sourceentity)) {
	     // Both heal branches need func_110143_aJ strictly below func_110138_aP. When the two are
	     // equal, the interaction falls through to the superclass even for an accepted item.
	     if (((item.func_219971_r()) && (this.func_70877_b(itemstack))) && (this.func_110143_aJ() < this.func_110138_aP())) {
	      this.func_175505_a(sourceentity, itemstack);
	      // The heal amount comes from the item's func_219967_s value; accepted items without
	      // func_219971_r heal a fixed 4 instead.
	      this.func_70691_i((float) item.func_219967_s().func_221466_a());
	      retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	     } else if ((this.func_70877_b(itemstack)) && (this.func_110143_aJ() < this.func_110138_aP())) {
	      this.func_175505_a(sourceentity, itemstack);
	      this.func_70691_i(4);
	      retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	     } else {
	      retval = super.func_230254_b_(sourceentity, hand);
	     }
	    }
	   } else if ((this.func_70877_b(itemstack))) {
	    // The item is consumed before the roll, so failed attempts still use it up.
	    this.func_175505_a(sourceentity, itemstack);
	    // nextInt(3) yields 0, 1 or 2, so one roll in three succeeds. Because && short-circuits,
	    // onAnimalTame runs only on that roll, and taming proceeds only if it returns false; every
	    // other case broadcasts byte 6.
	    if ((this.field_70146_Z.nextInt(3) == 0) && (!ForgeEventFactory.onAnimalTame(this, sourceentity))) {
	     this.func_193101_c(sourceentity);
	     this.field_70170_p.func_72960_a(this, (byte) 7);
	    } else {
	     this.field_70170_p.func_72960_a(this, (byte) 6);
	    }
	    this.func_110163_bv();
	    retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	   } else {
	    // Other items go to the superclass, and func_110163_bv is applied only when that returns
	    // SUCCESS or CONSUME.
	    retval = super.func_230254_b_(sourceentity, hand);
	    if (((retval == ActionResultType.SUCCESS)) || ((retval == ActionResultType.CONSUME)))
	     this.func_110163_bv();
	   }
	  } else {
	   retval = super.func_230254_b_(sourceentity, hand);
	  }
	  double x = this.func_226277_ct_();
	  double y = this.func_226278_cu_();
	  double z = this.func_226281_cx_();
	  // This local hides the static entity field for the rest of the method.
	  Entity entity = this;
	  Map<String, Object> $_dependencies = new HashMap<>();
	  $_dependencies.put("entity", entity);
	  $_dependencies.put("sourceentity", sourceentity);
	  $_dependencies.put("x", x);
	  $_dependencies.put("y", y);
	  $_dependencies.put("z", z);
	  $_dependencies.put("world", this.field_70170_p);
	  // The procedure's outcome is not used, and retval is returned unchanged.
	  CattameProcedure.executeProcedure($_dependencies);
	  return retval;
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the static type's factory is CustomEntity::new. The offspring
			// is initialised with the BREEDING reason and null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first; otherwise the item is compared by identity against
			// sixteen fixed Items fields, and anything else returns false. The interaction handler
			// uses this check to decide what can feed or tame.
			if (stack == null) {
				return false;
			}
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

	public static class Modelbobcat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;

		public Modelbobcat() {
			// These two fields are set before any part is created, because each ModelRenderer
			// below is built from this model.
			field_78090_t = 64;
			field_78089_u = 32;

			// body is the only root. Every other part hangs from it directly or through tail1, so
			// rendering body draws the whole model.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);

			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// 1.5708 radians is about 90 degrees, turning the belly box to lie along the body.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.func_78784_a(20, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0039F, -8.375F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.9961F, -4.625F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(21, 17).func_228303_a_(-1.5F, 2.0039F, -2.625F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.0117F, -5.625F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(-2.8F, -2.4961F, -2.125F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(0.8F, -2.4961F, -2.125F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-3.0F, -3.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(1.0F, -3.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-2.0F, -3.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(2.0F, -3.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(-2.8F, -4.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 28).func_228303_a_(1.8F, -4.4961F, -2.125F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.func_78784_a(9, 15).func_228303_a_(-1.0F, -0.2426F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// As a child of tail1, tail2 adds its own 0.7854 radians (about 45 degrees) to tail1's
			// tilt, giving about 90 degrees relative to body.
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.func_78784_a(9, 15).func_228303_a_(-1.0F, -3.0F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			backLegL.func_78784_a(40, 3).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the body tree is drawn with
			// the given light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is used only for the fixed rest poses set
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float animationProgress, float movementSpeed, float currentAnimationProgress, float headYawRelative, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; for example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = headYawRelative / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal leg pairs swing in opposite directions. If func_76134_b returns 1 at a
			// movementSpeed of 0.5, backLegL and frontLegR get -0.5 while backLegR and frontLegL
			// get 0.5. At speed 0, all four legs stay at 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(animationProgress * 1.0F) * -1.0F * movementSpeed;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(animationProgress * 1.0F) * -1.0F * movementSpeed;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(animationProgress * 1.0F) * 1.0F * movementSpeed;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(animationProgress * 1.0F) * 1.0F * movementSpeed;
		}
	}
}
