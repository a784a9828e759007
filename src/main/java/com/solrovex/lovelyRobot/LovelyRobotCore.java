/*
 * Sets up the mod in the two FML loading stages: preInit reads tuning values from this mod's Forge
 * configuration file into public static fields, then creates and registers the two items, and init
 * registers three robot entities, hands rendering setup to the sided proxy and adds every crafting
 * recipe. The static fields are shared state for the rest of the mod, and the three entity ID
 * fields also serve as the metadata of lovelyRobot stacks, so each robot kind is one metadata
 * value of a single item. preInit must run before init, because every recipe builds stacks from
 * lovelyRobot and robotCore, which stay null until preInit assigns them. Each robot gets one
 * shaped recipe that turns a robot core into that robot and carries the core's NBT across, plus
 * shapeless dye recipes that write a TextureNo value into the robot's NBT on the result.
 */
package com.solrovex.lovelyRobot;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.item.ItemLovelyRobot;
import com.solrovex.lovelyRobot.item.ItemRobotCore;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * LovelyRobot mod
 */
@Mod(modid = LovelyRobotCore.MODID, name = LovelyRobotCore.MODNAME, version = LovelyRobotCore.VERSION)
public class LovelyRobotCore
{
  /** Mod information */
  public static final String MODID   = "LovelyRobot";
  /** name */
  public static final String MODNAME = "LovelyRobot";
  /** Version */
  public static final String VERSION = "1.2.1";
  
  /** Entity ID */
  public static int BunnyEntityId = 1;
  /**
   * The initializers match the defaults passed to cfg.get in preInit, so a field holds the same
   * number whether preInit read it from a fresh config or an exception stopped reading before it.
   */
  public static int BunnyBaseHp = 30;
  public static int BunnyBaseAttack = 5;
  public static int BunnyBaseDefense = 5;
  /**
   * SwingTimer and ArmsTimer are never read from the configuration in preInit, so they keep these
   * initial values unless other code assigns them.
   */
  public static int BunnySwingTimer = 8;
  public static int BunnyArmsTimer = 60;
  
  /** Entity ID */
  public static int VanillaEntityId = 2;
  /**
   * The vanilla defaults differ from the bunny's only in defense, 6 instead of 5; only hp, attack
   * and defense come from the vanilla config section.
   */
  public static int VanillaBaseHp = 30;
  public static int VanillaBaseAttack = 5;
  public static int VanillaBaseDefense = 6;
  public static int VanillaSwingTimer = 8;
  public static int VanillaArmsTimer = 60;
  
  /** Entity ID */
  public static int HoneyEntityId = 3;
  /**
   * The honey's one distinct default is attack 6; as with the other two robots, its timers are not
   * configurable.
   */
  public static int HoneyBaseHp = 30;
  public static int HoneyBaseAttack = 6;
  public static int HoneyBaseDefense = 5;
  public static int HoneySwingTimer = 8;
  public static int HoneyArmsTimer = 60;
  
  /**
   * Read from the entity section in preInit, with these same numbers as defaults.
   */
  public static int MaxLevel = 200;
  public static int BaseExp = 50;
  public static int UpExpValue = 2;
  
  public static int BaseRange = 15;
  /**
   * AutoHeal is the only boolean setting and is read with getBoolean; AutoHealInterval is read on
   * its own, so it holds a value even when AutoHeal is false.
   */
  public static boolean AutoHeal = true;
  public static int AutoHealInterval = 50;
  /**
   * Five protection limits, each read from its own key in the entity section with a default of 80.
   */
  public static int ProtectionLimit = 80;
  public static int FireProtectionLimit = 80;
  public static int FallProtectionLimit = 80;
  public static int BlastProtectionLimit = 80;
  public static int ProjectileProtectionLimit = 80;
  
  /**
   * Both items stay null until preInit assigns them, so anything that uses them, including every
   * recipe built in init, must run after preInit.
   */
  public static Item lovelyRobot;
  public static Item robotCore;

  // for client (RENDERER) or server (DUMMY) individual processing of the mod,
  @SidedProxy(clientSide = "com.solrovex.lovelyRobot.LovelyRobotClientProxy", serverSide = "com.solrovex.lovelyRobot.LovelyRobotCommonProxy")
  public static LovelyRobotCommonProxy proxy;

	/**
	 * Runs in the FML pre-initialization stage: loads the config, copies its values into the
	 * static fields, saves it back, then builds and registers both items.
	 */
	@Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event)
  {
    // Uses the configuration file path that FML suggests for this mod.
    Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
    try
    {
      // load has to come before any cfg.get, because get returns the stored value when the key
      // exists and otherwise adds the key with the given default; on a first run every field
      // therefore ends up at its default.
      cfg.load();				
      
      // Values go into the fields unchanged, with no range check, so a zero or negative entry in
      // the file is used as written.
      BunnyBaseHp = cfg.get("bunny", "baseHp", 30).getInt();
      BunnyBaseAttack = cfg.get("bunny", "baseAttack", 5).getInt();
      BunnyBaseDefense = cfg.get("bunny", "baseDefense", 5).getInt();
      
      VanillaBaseHp = cfg.get("vanilla", "baseHp", 30).getInt();
      VanillaBaseAttack = cfg.get("vanilla", "baseAttack", 5).getInt();
      VanillaBaseDefense = cfg.get("vanilla", "baseDefense", 6).getInt();
      
      HoneyBaseHp = cfg.get("honey", "baseHp", 30).getInt();
      HoneyBaseAttack = cfg.get("honey", "baseAttack", 6).getInt();
      HoneyBaseDefense = cfg.get("honey", "baseDefense", 5).getInt();
      
      // The entity section holds the settings shared by all three robots, as opposed to the
      // per-robot sections above.
      MaxLevel = cfg.get("entity", "maxLevel", 200).getInt();
      BaseExp = cfg.get("entity", "baseExp", 50).getInt();
      UpExpValue = cfg.get("entity", "upExpValue", 2).getInt();
      
      BaseRange = cfg.get("entity", "baseRange", 15).getInt();
      AutoHeal = cfg.get("entity", "autoHeal", true).getBoolean();
      AutoHealInterval = cfg.get("entity", "autoHealInterval", 50).getInt();
      ProtectionLimit = cfg.get("entity", "protectionLimit", 80).getInt();
      FireProtectionLimit = cfg.get("entity", "fireProtectionLimit", 80).getInt();
      FallProtectionLimit = cfg.get("entity", "fallProtectionLimit", 80).getInt();
      BlastProtectionLimit = cfg.get("entity", "blastProtectionLimit", 80).getInt();
      ProjectileProtectionLimit = cfg.get("entity", "projectileProtectionLimit", 80).getInt();

    }
    catch (Exception e)
    {
      // An exception stops the remaining reads, so fields read before it keep their config values
      // and later ones keep their initializers; only a fixed message is logged, not the exception
      // itself.
      FMLLog.severe("Error Message");

    }
    finally
    {
      // Saving runs whether or not reading failed and writes any keys that cfg.get added, so a
      // first run leaves a complete config file behind.
      cfg.save();
    }
    // Item creation sits after the try block, so a failure while reading the config does not stop
    // the items from being created and registered; each chained call returns the item, which lets
    // the result be assigned directly.
    lovelyRobot = new ItemLovelyRobot().func_77655_b("LovelyRobot")
      .func_111206_d("lovely_robot:lovely_robot_bunny")
      .func_77637_a(CreativeTabs.field_78026_f);
    // func_111206_d texture
    GameRegistry.registerItem(lovelyRobot, "lovelyRobot");

    // The core goes into the same creative tab as the robot item.
    robotCore = new ItemRobotCore().func_77655_b("RobotCore")
      .func_111206_d("lovely_robot:robot_core")
      .func_77637_a(CreativeTabs.field_78026_f);

    // Registering both items here in preInit ensures they exist when init builds recipes from
    // them.
    GameRegistry.registerItem(robotCore, "robotCore");

  }

	/**
	 * Runs in the FML initialization stage, after preInit has created the items: registers the
	 * entities, lets the proxy set up rendering, then adds all recipes.
	 */
	@Mod.EventHandler
  public void init(FMLInitializationEvent event)
  {
    		
	    // Entity ID
	    EntityRegistry.registerModEntity(EntityBunny.class, "robotBunny", BunnyEntityId, this, 80, 3, false);
	    // Each registration passes the ID field that also serves as lovelyRobot metadata, a
	    // tracking range of 80, an update frequency of 3 and no velocity updates; the IDs 1, 2 and
	    // 3 must stay distinct within this mod.
	    EntityRegistry.registerModEntity(EntityVanilla.class, "robotVanilla", VanillaEntityId, this, 80, 3, false);
	    EntityRegistry.registerModEntity(EntityHoney.class, "robotHoney", HoneyEntityId, this, 80, 3, false);
	    		
			// Entity rendering setting
	    proxy.registerRenderInformation();

    // Recipe
    GameRegistry.addRecipe(new ItemStack(robotCore), new Object[] {
      " G ",   "GRG", " G ", 'R', Blocks.field_150451_bX, 'G', Blocks.field_150410_aZ});

    // A core of any metadata placed alone crafts into the fixed output stack, a new core with
    // metadata 0 and no NBT.
    GameRegistry.addShapelessRecipe(new ItemStack(robotCore), new Object[] {
      new ItemStack(robotCore, 1, OreDictionary.WILDCARD_VALUE)
        });
      // bunny robot
      ShapedRecipes recipBunny01 = new ShapedRecipes(3, 3, 
          new ItemStack[] {
            null, new ItemStack(Items.field_151042_j, 1), null, 
            new ItemStack(Items.field_151042_j, 1), new ItemStack(robotCore, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151042_j, 1), 
            null, new ItemStack(Items.field_151042_j, 1), null}, 
          new ItemStack(lovelyRobot, 1, BunnyEntityId)){
          // Builds the output of this shaped recipe, whose full 3x3 grid has nulls in the corners,
          // field_151042_j on the edges and a core of any metadata in the centre: it takes the
          // base result from super, then moves the core's NBT onto the robot.
          public ItemStack func_77572_b(InventoryCrafting craft)
          {
            ItemStack output = super.func_77572_b(craft);
      
            // Scans every slot; empty slots are null and skipped, and only an ItemRobotCore stack
            // acts, of which the pattern admits exactly one, in the centre.
            for (int i = 0; i < craft.func_70302_i_(); i++)
            {
              ItemStack stack = craft.func_70301_a(i);
              if ((stack != null) && ((stack.func_77973_b() instanceof ItemRobotCore))) {
            	  // Sets the output's func_77964_b value to the bunny ID, the same number the
            	  // recipe output was built with.
            	  output.func_77964_b(BunnyEntityId);
                NBTTagCompound nbt = stack.func_77978_p();
                // A core with no NBT leaves the output's tag as super returned it.
                if (nbt != null) {
                  NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
                  // Example: a core whose func_77960_j is 2, the vanilla ID, used in this bunny
                  // recipe gives 2 != 1, so TextureNo and TextureType are both set to -1; a core
                  // with value 1 keeps whatever values it stored.
                  if(stack.func_77960_j() != BunnyEntityId){
                    newNbt.func_74768_a("TextureNo", -1);
                    newNbt.func_74768_a("TextureType", -1);
                  }
                  // Attaches the edited compound, so every other key the core held carries over to
                  // the new robot.
                  output.func_77982_d(newNbt);
                }
              }
            }
            return output;
          }
        };
      // The anonymous subclass is passed to GameRegistry, so crafting goes through the overridden
      // method above.
      GameRegistry.addRecipe(recipBunny01);
      // Dye recipe: one bunny robot, which must have metadata 1 to match the input stack, plus any
      // item registered under the ore name dyeWhite; the output keeps metadata 1.
      ShapelessOreRecipe recipBunny02 = new ShapelessOreRecipe(
              new ItemStack(lovelyRobot, 1, BunnyEntityId),
              new Object[] { new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeWhite" }) {
            // Finds the robot in the grid and puts its NBT, with TextureNo set to 0, on the
            // output, so other stored data carries over and only TextureNo changes.
            public ItemStack func_77572_b(InventoryCrafting craft)
            {
              // super yields the fixed output stack with no NBT; the loop below supplies the tag.
              ItemStack output = super.func_77572_b(craft);
        
              for (int i = 0; i < craft.func_70302_i_(); i++)
              {
                ItemStack stack = craft.func_70301_a(i);
                if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot))) {
                	NBTTagCompound nbt = stack.func_77978_p();
                	// A robot with no NBT gets a new empty compound, so the output still receives
                	// a tag, holding only TextureNo.
                	if (nbt == null) {
                		nbt = new NBTTagCompound();
                	}
                	NBTTagCompound newNbt = (NBTTagCompound) nbt.func_74737_b();
                    newNbt.func_74768_a("TextureNo", 0);
                    output.func_77982_d(newNbt);
                }
              }
              return output;
            }
          };
        GameRegistry.addRecipe(recipBunny02);
        // Same as the white-dye recipe except that the ore name is dyeBrown and TextureNo becomes
        // 1.
        ShapelessOreRecipe recipBunny03 = new ShapelessOreRecipe(
                new ItemStack(lovelyRobot, 1, BunnyEntityId),
                new Object[] { new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeBrown" }) {
              public ItemStack func_77572_b(InventoryCrafting craft)
              {
                ItemStack output = super.func_77572_b(craft);
          
                for (int i = 0; i < craft.func_70302_i_(); i++)
                {
                  ItemStack stack = craft.func_70301_a(i);
                  if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
                  {
                	NBTTagCompound nbt = stack.func_77978_p();
                    if (nbt == null) {
                      nbt = new NBTTagCompound();
                    }
                    NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
                      newNbt.func_74768_a("TextureNo", 1);
                      output.func_77982_d(newNbt);
                  }
                }
                return output;
              }
            };
             GameRegistry.addRecipe(recipBunny03);
             // Same pattern with dyeBlue, writing TextureNo 2.
             ShapelessOreRecipe recipBunny04 = new ShapelessOreRecipe(
                       new ItemStack(lovelyRobot, 1, BunnyEntityId),
                       new Object[] { new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeBlue" }) {
                     public ItemStack func_77572_b(InventoryCrafting craft)
                     {
                       ItemStack output = super.func_77572_b(craft);
                 
                       for (int i = 0; i < craft.func_70302_i_(); i++)
                       {
                         ItemStack stack = craft.func_70301_a(i);
                         if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
                         {
                           NBTTagCompound nbt = stack.func_77978_p();
                           if (nbt == null) {
                             nbt = new NBTTagCompound();
                           }
                           NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
                             newNbt.func_74768_a("TextureNo", 2);
                             output.func_77982_d(newNbt);
                         }
                       }
                       return output;
                     }
                   };
                    GameRegistry.addRecipe(recipBunny04);
                    // Same pattern with dyePurple, writing TextureNo 3.
                    ShapelessOreRecipe recipBunny05 = new ShapelessOreRecipe(
                            new ItemStack(lovelyRobot, 1, BunnyEntityId),
                            new Object[] { new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyePurple" }) {
                          public ItemStack func_77572_b(InventoryCrafting craft)
                          {
                            ItemStack output = super.func_77572_b(craft);
                      
                            for (int i = 0; i < craft.func_70302_i_(); i++)
                            {
                              ItemStack stack = craft.func_70301_a(i);
                              if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
                              {
                                NBTTagCompound nbt = stack.func_77978_p();
                                if (nbt == null) {
                                  nbt = new NBTTagCompound();
                                }
                                NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
                                  newNbt.func_74768_a("TextureNo", 3);
                                  output.func_77982_d(newNbt);
                              }
                            }
                            return output;
                          }
                        };
                         GameRegistry.addRecipe(recipBunny05);
                         // Same pattern with dyeRed, writing TextureNo 4, so the bunny has five
                         // dye choices giving TextureNo 0 through 4.
                         ShapelessOreRecipe recipBunny06 = new ShapelessOreRecipe(
                                 new ItemStack(lovelyRobot, 1, BunnyEntityId),
                                 new Object[] { new ItemStack(lovelyRobot, 1, BunnyEntityId), "dyeRed" }) {
                               public ItemStack func_77572_b(InventoryCrafting craft)
                               {
                                 ItemStack output = super.func_77572_b(craft);
                           
                                 for (int i = 0; i < craft.func_70302_i_(); i++)
                                 {
                                   ItemStack stack = craft.func_70301_a(i);
                                   if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
                                   {
                                     NBTTagCompound nbt = stack.func_77978_p();
                                     if (nbt == null) {
                                       nbt = new NBTTagCompound();
                                     }
                                     NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
                                       newNbt.func_74768_a("TextureNo", 4);
                                       output.func_77982_d(newNbt);
                                   }
                                 }
                                 return output;
                               }
                             };
                              GameRegistry.addRecipe(recipBunny06);

            // vanilla robot
	      ShapedRecipes recipVanilla01 = new ShapedRecipes(3, 3, 
	          new ItemStack[] { 
	            new ItemStack(Items.field_151074_bl, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151074_bl, 1), 
	            new ItemStack(Items.field_151042_j, 1), new ItemStack(robotCore, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151042_j, 1), 
	            new ItemStack(Items.field_151074_bl, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151074_bl, 1) }, 
	          new ItemStack(lovelyRobot, 1, VanillaEntityId)){
	          // Same core-to-robot logic as the bunny recipe, but the grid has field_151074_bl in
	          // the corners and field_151042_j on the edges, and VanillaEntityId, 2, is the ID
	          // used.
	          public ItemStack func_77572_b(InventoryCrafting craft){
	            ItemStack output = super.func_77572_b(craft);
	      
	            for (int i = 0; i < craft.func_70302_i_(); i++)
	            {
	              ItemStack stack = craft.func_70301_a(i);
	              if ((stack != null) && ((stack.func_77973_b() instanceof ItemRobotCore))) {
	            	  // Sets the output's func_77964_b value to the vanilla ID.
	            	  output.func_77964_b(VanillaEntityId);
	                NBTTagCompound nbt = stack.func_77978_p();
	                if (nbt != null) {
	                  NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                  // Example: a core with func_77960_j 1 used here gives 1 != 2, so both
	                  // texture keys become -1; a core with value 2 keeps its stored values.
	                  if(stack.func_77960_j() != VanillaEntityId){
	                      newNbt.func_74768_a("TextureNo", -1);
	                      newNbt.func_74768_a("TextureType", -1);
	                  }
	                  output.func_77982_d(newNbt);
	                }
	              }
	            }
	            return output;
	          }
	        };
	      GameRegistry.addRecipe(recipVanilla01);
	      // TextureNo numbering is separate for each robot: dyePink writes 0 on the vanilla robot,
	      // while the honey's dyePink recipe writes 2.
	      ShapelessOreRecipe recipVanilla02 = new ShapelessOreRecipe(
	              new ItemStack(lovelyRobot, 1, VanillaEntityId),
	              new Object[] { new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyePink" }) {
	            public ItemStack func_77572_b(InventoryCrafting craft)
	            {
	              ItemStack output = super.func_77572_b(craft);
	        
	              for (int i = 0; i < craft.func_70302_i_(); i++)
	              {
	                ItemStack stack = craft.func_70301_a(i);
	                if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot))) {
	                	NBTTagCompound nbt = stack.func_77978_p();
	                	if (nbt == null) {
	                		nbt = new NBTTagCompound();
	                	}
	                	NBTTagCompound newNbt = (NBTTagCompound) nbt.func_74737_b();
	                    newNbt.func_74768_a("TextureNo", 0);
	                    output.func_77982_d(newNbt);
	                }
	              }
	              return output;
	            }
	          };
	        GameRegistry.addRecipe(recipVanilla02);
	        // The honey also has a dyeYellow recipe, but the input stack's metadata, 2 here and 3
	        // there, keeps the two apart; this one writes TextureNo 1.
	        ShapelessOreRecipe recipVanilla03 = new ShapelessOreRecipe(
	                new ItemStack(lovelyRobot, 1, VanillaEntityId),
	                new Object[] { new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyeYellow" }) {
	              public ItemStack func_77572_b(InventoryCrafting craft)
	              {
	                ItemStack output = super.func_77572_b(craft);
	          
	                for (int i = 0; i < craft.func_70302_i_(); i++)
	                {
	                  ItemStack stack = craft.func_70301_a(i);
	                  if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
	                  {
	                	NBTTagCompound nbt = stack.func_77978_p();
	                    if (nbt == null) {
	                      nbt = new NBTTagCompound();
	                    }
	                    NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                      newNbt.func_74768_a("TextureNo", 1);
	                      output.func_77982_d(newNbt);
	                  }
	                }
	                return output;
	              }
	            };
	             GameRegistry.addRecipe(recipVanilla03);
	             // Same pattern with dyeLightBlue, writing TextureNo 2.
	             ShapelessOreRecipe recipVanilla04 = new ShapelessOreRecipe(
	            		 new ItemStack(lovelyRobot, 1, VanillaEntityId),
	                       new Object[] { new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyeLightBlue" }) {
	                     public ItemStack func_77572_b(InventoryCrafting craft)
	                     {
	                       ItemStack output = super.func_77572_b(craft);
	                 
	                       for (int i = 0; i < craft.func_70302_i_(); i++)
	                       {
	                         ItemStack stack = craft.func_70301_a(i);
	                         if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
	                         {
	                           NBTTagCompound nbt = stack.func_77978_p();
	                           if (nbt == null) {
	                             nbt = new NBTTagCompound();
	                           }
	                           NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                             newNbt.func_74768_a("TextureNo", 2);
	                             output.func_77982_d(newNbt);
	                         }
	                       }
	                       return output;
	                     }
	                   };
	                    GameRegistry.addRecipe(recipVanilla04);
	        // Same pattern with dyeBlack on the vanilla robot.
	        ShapelessOreRecipe recipVanilla05 = new ShapelessOreRecipe(
	                new ItemStack(lovelyRobot, 1, VanillaEntityId),
	                new Object[] { new ItemStack(lovelyRobot, 1, VanillaEntityId), "dyeBlack" }) {
	              public ItemStack func_77572_b(InventoryCrafting craft)
	              {
	                ItemStack output = super.func_77572_b(craft);
	          
	                for (int i = 0; i < craft.func_70302_i_(); i++)
	                {
	                  ItemStack stack = craft.func_70301_a(i);
	                  if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
	                  {
	                	NBTTagCompound nbt = stack.func_77978_p();
	                    if (nbt == null) {
	                      nbt = new NBTTagCompound();
	                    }
	                    NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                      // 10 is written here rather than 3, so this robot's dye recipes produce
	                      // TextureNo 0, 1, 2 and 10.
	                      newNbt.func_74768_a("TextureNo", 10);
	                      output.func_77982_d(newNbt);
	                  }
	                }
	                return output;
	              }
	            };
	             GameRegistry.addRecipe(recipVanilla05);

	        // honey robot
	      ShapedRecipes recipHoney01 = new ShapedRecipes(3, 3, 
	          new ItemStack[] { 
	            new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151074_bl, 1), new ItemStack(Items.field_151042_j, 1), 
	            new ItemStack(Items.field_151074_bl, 1), new ItemStack(robotCore, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151074_bl, 1), 
	            new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151074_bl, 1), new ItemStack(Items.field_151042_j, 1) }, 
	          new ItemStack(lovelyRobot, 1, HoneyEntityId)){
	          // Honey shaped recipe: the vanilla grid with its two items swapped, field_151042_j
	          // in the corners and field_151074_bl on the edges, using HoneyEntityId, 3.
	          public ItemStack func_77572_b(InventoryCrafting craft){
	            ItemStack output = super.func_77572_b(craft);
	      
	            for (int i = 0; i < craft.func_70302_i_(); i++)
	            {
	              ItemStack stack = craft.func_70301_a(i);
	              if ((stack != null) && ((stack.func_77973_b() instanceof ItemRobotCore))) {
	            	  // Sets the output's func_77964_b value to the honey ID.
	            	  output.func_77964_b(HoneyEntityId);
	                NBTTagCompound nbt = stack.func_77978_p();
	                if (nbt != null) {
	                  NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                  // Example: a core with func_77960_j 3 skips this branch and keeps its
	                  // texture keys; a core with value 1 or 2 gets -1 in both.
	                  if(stack.func_77960_j() != HoneyEntityId){
	                      newNbt.func_74768_a("TextureNo", -1);
	                      newNbt.func_74768_a("TextureType", -1);
	                  }
	                  output.func_77982_d(newNbt);
	                }
	              }
	            }
	            return output;
	          }
	        };
	      GameRegistry.addRecipe(recipHoney01);
	      // On the honey, dyeYellow writes TextureNo 0, whereas on the vanilla robot it writes 1.
	      ShapelessOreRecipe recipHoney02 = new ShapelessOreRecipe(
	              new ItemStack(lovelyRobot, 1, HoneyEntityId),
	              new Object[] { new ItemStack(lovelyRobot, 1, HoneyEntityId), "dyeYellow" }) {
	            public ItemStack func_77572_b(InventoryCrafting craft){
	              ItemStack output = super.func_77572_b(craft);
	        
	              for (int i = 0; i < craft.func_70302_i_(); i++)
	              {
	                ItemStack stack = craft.func_70301_a(i);
	                if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot))) {
	                	NBTTagCompound nbt = stack.func_77978_p();
	                	if (nbt == null) {
	                		nbt = new NBTTagCompound();
	                	}
	                	NBTTagCompound newNbt = (NBTTagCompound) nbt.func_74737_b();
	                    newNbt.func_74768_a("TextureNo", 0);
	                    output.func_77982_d(newNbt);
	                }
	              }
	              return output;
	            }
	          };
	        GameRegistry.addRecipe(recipHoney02);
	        // Same pattern with dyeLightBlue, writing TextureNo 1.
	        ShapelessOreRecipe recipHoney03 = new ShapelessOreRecipe(
	                new ItemStack(lovelyRobot, 1, HoneyEntityId),
	                new Object[] { new ItemStack(lovelyRobot, 1, HoneyEntityId), "dyeLightBlue" }) {
	              public ItemStack func_77572_b(InventoryCrafting craft){
	                ItemStack output = super.func_77572_b(craft);
	          
	                for (int i = 0; i < craft.func_70302_i_(); i++)
	                {
	                  ItemStack stack = craft.func_70301_a(i);
	                  if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
	                  {
	                	NBTTagCompound nbt = stack.func_77978_p();
	                    if (nbt == null) {
	                      nbt = new NBTTagCompound();
	                    }
	                    NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                      newNbt.func_74768_a("TextureNo", 1);
	                      output.func_77982_d(newNbt);
	                  }
	                }
	                return output;
	              }
	            };
	             GameRegistry.addRecipe(recipHoney03);
	             // Same pattern with dyePink, writing TextureNo 2.
	             ShapelessOreRecipe recipHoney04 = new ShapelessOreRecipe(
	                       new ItemStack(lovelyRobot, 1, HoneyEntityId),
	                       new Object[] { new ItemStack(lovelyRobot, 1, HoneyEntityId), "dyePink" }) {
	                     public ItemStack func_77572_b(InventoryCrafting craft){
	                       ItemStack output = super.func_77572_b(craft);
	                 
	                       for (int i = 0; i < craft.func_70302_i_(); i++)
	                       {
	                         ItemStack stack = craft.func_70301_a(i);
	                         if ((stack != null) && ((stack.func_77973_b() instanceof ItemLovelyRobot)))
	                         {
	                           NBTTagCompound nbt = stack.func_77978_p();
	                           if (nbt == null) {
	                             nbt = new NBTTagCompound();
	                           }
	                           NBTTagCompound newNbt = (NBTTagCompound)nbt.func_74737_b();
	                             newNbt.func_74768_a("TextureNo", 2);
	                             output.func_77982_d(newNbt);
	                         }
	                       }
	                       return output;
	                     }
	                   };
	                    // Last recipe: the honey has three dye choices, TextureNo 0 to 2, fewer
	                    // than the bunny's five and the vanilla's four.
	                    GameRegistry.addRecipe(recipHoney04);
  }
}
