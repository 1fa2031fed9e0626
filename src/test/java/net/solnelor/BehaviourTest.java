/*
 * JUnit tests that right-click, damage and query every registered cat type in a test world,
 * covering taming, healing, the sitting toggle, breeding, spawn eggs, goal priorities, damage
 * rules and CattameProcedure. Most tests loop over Cats.types(), which boots the launcher, and
 * build a fresh ServerWorld for each type so that entities and sent statuses stay separate between
 * types. A static TameCanceler on the Forge bus can cancel AnimalTameEvent, which makes tame rolls
 * fail on demand. Only the first test turns it on, and that test turns it off again.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnelor.procedures.CattameProcedure;

class BehaviourTest {
	/**
	 * Shared by every test; active must be false again when a test ends, or every later tame
	 * attempt, Cats.tame included, is canceled and fails.
	 */
	private static final TameCanceler CANCELER = new TameCanceler();

	public static class TameCanceler {
		boolean active;

		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			if (active)
				event.setCanceled(true);
		}
	}

	@BeforeAll
	static void listen() {
		// Registered once for the whole class; the listener stays on the bus and does nothing
		// while active is false.
		MinecraftForge.EVENT_BUS.register(CANCELER);
	}

	private static ActionResultType click(TameableEntity cat, PlayerEntity player) {
		// One main-hand right-click, returning the result that the tests compare with CONSUME,
		// SUCCESS or PASS.
		return cat.func_230254_b_(player, Hand.MAIN_HAND);
	}

	private static int held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).getCount();
	}

	@Test
	void feedingAWildCatTamesItOnARollThatACanceledEventRefuses() {
		for (EntityType<?> type : Cats.types()) {
			ServerWorld world = new ServerWorld();
			TameableEntity cat = Cats.spawn(type, world);
			PlayerEntity player = Cats.player(world, Items.field_196086_aW, 64);
			// While canceled, each of the 20 feeds still returns CONSUME and uses one item, so
			// after click 5 the stack is 64 - 5 = 59.
			CANCELER.active = true;
			for (int click = 1; click <= 20; click++) {
				assertEquals(ActionResultType.CONSUME, click(cat, player));
				assertEquals(64 - click, held(player));
			}
			CANCELER.active = false;
			// Twenty canceled tries leave the cat untamed whatever the rolls were.
			assertFalse(cat.func_70909_n());
			int clicks = 20;
			// clicks counts all feeds, canceled ones included, so the held count is always 64 -
			// clicks, and the loop stops at the 64th item.
			while (!cat.func_70909_n() && clicks < 64) {
				assertEquals(ActionResultType.CONSUME, click(cat, player));
				assertEquals(64 - ++clicks, held(player));
			}
			assertTrue(cat.func_70909_n(), type.toString());
			assertTrue(cat.func_152114_e(player));
			List<Byte> statuses = world.getSentStatuses(cat);
			// One status per feed: the canceled feeds and every failed roll send 6, and the taming
			// feed sends 7; a cat tamed on feed 23 gives 22 sixes and then one 7.
			assertEquals(clicks, statuses.size());
			assertEquals(7, (int) statuses.get(clicks - 1));
			assertTrue(statuses.subList(0, clicks - 1).stream().allMatch(status -> status == 6));

			// One try in three: 900 wild cats fed once each give about 300 tamed ones.
			int tamed = 0;
			for (int i = 0; i < 900; i++) {
				TameableEntity wild = Cats.spawn(type, world);
				click(wild, player);
				// Refilling after each feed keeps the player from running out over 900 tries.
				player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 64));
				tamed += wild.func_70909_n() ? 1 : 0;
			}
			// For 900 tries at one in three the spread is sqrt(900 * 1/3 * 2/3) ≈ 14.1, so 80
			// either side of 300 is about 5.7 of those.
			assertTrue(tamed > 220 && tamed < 380, type + " tamed " + tamed + " of 900");

			TameableEntity wild = Cats.spawn(type, world);
			// A plain new Item is neither food nor an egg: the click passes, nothing is used, the
			// cat stays wild and no status is sent.
			PlayerEntity withStick = Cats.player(world, new Item(new Item.Properties()), 1);
			assertEquals(ActionResultType.PASS, click(wild, withStick));
			assertFalse(wild.func_70909_n());
			assertEquals(1, held(withStick));
			assertTrue(world.getSentStatuses(wild).isEmpty());
		}
	}

	@Test
	void theClientOnlyPredictsTheResult() {
		for (EntityType<?> type : Cats.types()) {
			// World(true) is a client world; there every fish click answers SUCCESS but uses
			// nothing, tames nothing and sends no status.
			World client = new World(true);
			TameableEntity cat = Cats.spawn(type, client);
			PlayerEntity player = Cats.player(client, Items.field_196086_aW, 3);
			for (int click = 0; click < 10; click++)
				assertEquals(ActionResultType.SUCCESS, click(cat, player));
			assertEquals(3, held(player));
			assertFalse(cat.func_70909_n());
			assertTrue(client.getSentStatuses(cat).isEmpty());
			// An empty hand on a wild cat passes.
			player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
			assertEquals(ActionResultType.PASS, click(cat, player));
			// After func_193101_c with this player, the empty-hand click turns to SUCCESS, yet
			// func_233685_eM_ stays false, so the client does not change that state.
			cat.func_193101_c(player);
			assertEquals(ActionResultType.SUCCESS, click(cat, player));
			assertFalse(cat.func_233685_eM_());
			// An unrelated item still passes on the client.
			assertEquals(ActionResultType.PASS, click(cat, Cats.player(client, new Item(new Item.Properties()), 1)));
		}
	}

	@Test
	void theOwnerHealsAHurtCatWithFood() {
		for (EntityType<?> type : Cats.types()) {
			ServerWorld world = new ServerWorld();
			// Taking 12 damage and then eating one Items.field_151083_be leaves max - 4, so that
			// item restores 8 health and uses one of the five.
			PlayerEntity owner = Cats.player(world, Items.field_151083_be, 5);
			TameableEntity cat = Cats.tame(Cats.spawn(type, world), owner);
			float max = cat.func_110138_aP();
			cat.func_70097_a(new DamageSource("generic"), 12);
			assertEquals(ActionResultType.CONSUME, click(cat, owner));
			assertEquals(max - 4, cat.func_110143_aJ());
			assertEquals(4, held(owner));
			// One Items.field_179556_br brings the cat back to exactly max and uses one of the
			// two.
			owner.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_179556_br, 2));
			assertEquals(ActionResultType.CONSUME, click(cat, owner));
			assertEquals(max, cat.func_110143_aJ());
			assertEquals(1, held(owner));

			cat.func_70097_a(new DamageSource("generic"), 10);
			// A stranger's food does nothing: health stays max - 10, all 5 items stay and the cat
			// is not made to sit.
			PlayerEntity stranger = Cats.player(world, Items.field_151083_be, 5);
			click(cat, stranger);
			assertEquals(max - 10, cat.func_110143_aJ());
			assertEquals(5, held(stranger));
			assertFalse(cat.func_233685_eM_());
		}
	}

	@Test
	void theOwnersEmptyHandTogglesSittingWhichStopsWanderingAndFollowing() {
		for (EntityType<?> type : Cats.types()) {
			ServerWorld world = new ServerWorld();
			// Items.AIR with count 0 gives the owner an empty main hand.
			PlayerEntity owner = Cats.player(world, Items.AIR, 0);
			TameableEntity cat = Cats.tame(Cats.spawn(type, world), owner);
			// The goal test fixes priority 2 as RandomWalkingGoal and priority 4 as
			// FollowOwnerGoal.
			Goal wander = goalAt(cat.getGoalSelector().getGoals(), 2);
			Goal follow = goalAt(cat.getGoalSelector().getGoals(), 4);
			// The owner stands 20 blocks away, far enough that following would otherwise start.
			owner.setPosition(20, 0, 0);
			click(cat, owner);
			assertTrue(cat.func_233685_eM_());
			// Over 2000 ticks a sitting cat must neither start nor keep either goal.
			for (int tick = 0; tick < 2000; tick++)
				assertFalse(wander.func_75250_a() || wander.func_75253_b() || follow.func_75250_a() || follow.func_75253_b());

			click(cat, owner);
			assertFalse(cat.func_233685_eM_());
			// Standing again at distance 20, following both starts and continues.
			assertTrue(follow.func_75250_a() && follow.func_75253_b());
			// At 5 blocks following will not start but keeps going, and at 1.5 it stops, so the
			// start and stop distances differ.
			owner.setPosition(5, 0, 0);
			assertFalse(follow.func_75250_a());
			assertTrue(follow.func_75253_b());
			owner.setPosition(1.5, 0, 0);
			assertFalse(follow.func_75253_b());
			boolean wandered = false;
			// Wandering starts on a random tick, so up to 2000 ticks are tried until it starts
			// once.
			for (int tick = 0; tick < 2000 && !wandered; tick++)
				wandered = wander.func_75250_a();
			assertTrue(wandered);
		}
	}

	@Test
	void lovedCatsBreedACatOfTheirTypeAndASpawnEggMakesABaby() {
		for (EntityType<?> type : Cats.types()) {
			ServerWorld world = new ServerWorld();
			PlayerEntity owner = Cats.player(world, Items.AIR, 0);
			TameableEntity mother = Cats.tame(Cats.spawn(type, world), owner);
			TameableEntity father = Cats.tame(Cats.spawn(type, world), owner);
			// Each tamed cat takes one of the four Items.field_151082_bd and goes into love,
			// leaving 2.
			owner.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151082_bd, 4));
			assertEquals(ActionResultType.SUCCESS, click(mother, owner));
			assertEquals(ActionResultType.SUCCESS, click(father, owner));
			assertEquals(2, held(owner));
			assertTrue(mother.isInLove() && father.isInLove());
			// The child must share type and class with the parents, carry SpawnReason.BREEDING, be
			// a child and already be in the world.
			AgeableEntity child = mother.spawnBabyFromBreeding(world, father);
			assertSame(type, child.getType());
			assertSame(mother.getClass(), child.getClass());
			assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
			assertTrue(child.isChild());
			assertTrue(world.getEntities().contains(child));

			TameableEntity wild = Cats.spawn(type, world);
			// Egg ids are the cat's registry name plus "_spawn_egg", as BootTest checks.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			PlayerEntity player = Cats.player(world, egg, 1);
			int before = world.getEntities().size();
			assertEquals(ActionResultType.CONSUME, click(wild, player));
			// The baby is the first entity added after the click, so it sits at index before; the
			// single egg is used up.
			Entity baby = world.getEntities().get(before);
			assertSame(type, baby.getType());
			assertTrue(((AgeableEntity) baby).isChild());
			assertEquals(0, held(player));
		}
	}

	@Test
	void goalsAreRegisteredAtTheirPrioritiesAndDecideFromTheCatsState() {
		for (EntityType<?> type : Cats.types()) {
			ServerWorld world = new ServerWorld();
			TameableEntity cat = Cats.spawn(type, world);
			// Priority 3 is missing from this list because it is taken by the only target goal,
			// checked below.
			List<Class<?>> expected = Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, FollowOwnerGoal.class, OwnerHurtByTargetGoal.class,
					OwnerHurtTargetGoal.class, LookRandomlyGoal.class, SwimGoal.class);
			List<PrioritizedGoal> goals = cat.getGoalSelector().getGoals();
			assertEquals(Arrays.asList(1, 2, 4, 5, 6, 7, 8), goals.stream().map(PrioritizedGoal::getPriority).collect(Collectors.toList()));
			for (int i = 0; i < goals.size(); i++)
				assertTrue(expected.get(i).isInstance(goals.get(i).getGoal()), goals.get(i).getGoal().toString());
			List<PrioritizedGoal> targets = cat.getTargetSelector().getGoals();
			assertEquals(1, targets.size());
			assertEquals(3, targets.get(0).getPriority());
			Goal retaliate = targets.get(0).getGoal();
			assertTrue(retaliate instanceof HurtByTargetGoal);

			Goal melee = goals.get(0).getGoal();
			// Before any harm, neither melee nor retaliation may start.
			assertFalse(melee.func_75250_a() || retaliate.func_75250_a());
			PlayerEntity attacker = Cats.player(world, Items.AIR, 0);
			// Mob damage from the player lets retaliation start; once it runs, the attacker is the
			// target and melee can start.
			cat.func_70097_a(DamageSource.causeMobDamage(attacker), 1);
			assertTrue(retaliate.func_75250_a());
			retaliate.startExecuting();
			assertSame(attacker, cat.getAttackTarget());
			assertTrue(melee.func_75250_a());
		}
	}

	@Test
	void cactusDamageIsRefusedAndTheGenericSoundsPlay() {
		for (EntityType<?> type : Cats.types()) {
			TameableEntity cat = Cats.spawn(type, new ServerWorld());
			float max = cat.func_110138_aP();
			// DamageSource.field_76367_g is refused, returning false and leaving health at max,
			// while generic damage of 5 lands.
			assertFalse(cat.func_70097_a(DamageSource.field_76367_g, 5));
			assertEquals(max, cat.func_110143_aJ());
			assertTrue(cat.func_70097_a(new DamageSource("generic"), 5));
			assertEquals(max - 5, cat.func_110143_aJ());
			assertNotNull(cat.func_184601_bQ(DamageSource.field_76367_g));
			// Both sounds must be the generic hurt and death events from the sound registry, not
			// null.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), cat.func_184601_bQ(DamageSource.field_76367_g));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), cat.func_184615_bR());
			assertNotNull(cat.func_184615_bR());
		}
	}

	@Test
	void theTameProcedureLeavesTheClientStrangersWildCatsAndFoodAlone() {
		EntityType<?> type = Cats.types().get(0);
		ServerWorld world = new ServerWorld();
		PlayerEntity owner = Cats.player(world, Items.AIR, 0);
		TameableEntity cat = Cats.tame(Cats.spawn(type, world), owner);
		TameableEntity wild = Cats.spawn(type, world);
		PlayerEntity stranger = Cats.player(world, Items.AIR, 0);
		World client = new World(true);
		// Each of these three calls must change nothing: the stranger is not the owner, the wild
		// cat fails func_70909_n and the client world is skipped.
		execute(cat, stranger, world);
		execute(wild, owner, world);
		execute(cat, owner, client);
		// An item for which func_70877_b is true on the cat leaves sitting alone as well.
		owner.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151083_be, 1));
		execute(cat, owner, world);
		assertFalse(cat.func_233685_eM_() || wild.func_233685_eM_());
		owner.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
		// Only the owner, with an empty hand, on a tamed cat and on the server, flips
		// func_233685_eM_ to true.
		execute(cat, owner, world);
		assertTrue(cat.func_233685_eM_());
	}

	/**
	 * Builds the map CattameProcedure reads; it looks up only entity, sourceentity and world, so
	 * x, y and z go unused there.
	 */
	private static void execute(Entity cat, Entity player, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", cat);
		dependencies.put("sourceentity", player);
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		CattameProcedure.executeProcedure(dependencies);
	}

	private static Goal goalAt(List<PrioritizedGoal> goals, int priority) {
		// Takes the first goal at that priority; get() throws NoSuchElementException when none
		// exists.
		return goals.stream().filter(goal -> goal.getPriority() == priority).findFirst().get().getGoal();
	}
}
