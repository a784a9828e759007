/*
 * Places one of three robot kinds and shows their saved data. On the server, func_77648_a moves
 * from the clicked block to its neighbour on the clicked face and calls spawnCreature.
 * spawnCreature picks the class from the damage value, positions the robot, adds it to the world,
 * copies values from the stack's NBT and tames it to the player. The caller then applies the
 * stack's custom name and uses up the item outside creative. Client-only members build the tooltip
 * from the same NBT keys, add a glint for Takeover stacks, list three plain stacks in the creative
 * tab and map damage values to four icons.
 */
package com.solrovex.lovelyRobot.item;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemLovelyRobot extends Item {

	/** アイコンリスト */
	@SideOnly(Side.CLIENT)
	private IIcon[] iconList;
	
	public ItemLovelyRobot() {
		super();
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	/**
	 * ブロックに対しクリック処理を行う
	 * @param stack アイテムスタック
	 * @param player プレイヤー
	 * @param world ワールド
	 * @param x ブロックのx座標
	 * @param y ブロックのy座標
	 * @param z ブロックのz座標
	 * @param side ブロックの面番号
	 * @param hitX クリック位置のx座標
	 * @param hitY クリック位置のy座標
	 * @param hitZ クリック位置のz座標
	 * @return result 結果
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		
		// クライアントサイドの場合はここで終了
		if (world.field_72995_K) return true;
		
		// ブロック情報取得
		Block block = world.func_147439_a(x, y, z);
		// block was read before this shift, so the check below tests the clicked block while the
		// robot goes into the neighbouring space given by the Facing tables for side.
		x += Facing.field_71586_b[side];
        y += Facing.field_71587_c[side];
        z += Facing.field_71585_d[side];
        double yoffset = 0.0D;
        
        // Only a click on side 1 of a block whose func_149645_b returns 11 raises the spawn point
        // by half a block.
        if (side == 1 && block.func_149645_b() == 11) {
            yoffset = 0.5D;
        }
        
        // エンティティを設置する
        Entity entity = spawnCreature(player, world, stack, x + 0.5D, y + yoffset, z + 0.5D);
        // spawnCreature returns null only if building the entity threw; a failure after that still
        // returns the entity, so naming and item use still happen.
        if(entity != null) {
        	
        	// エンティティ名称の設定
        	if ((entity instanceof EntityLivingBase) && stack.func_82837_s()) {
        		((EntityLiving)entity).func_94058_c(stack.func_82833_r());
        	}

    		// クリエイティブ以外ではアイテムを１つ減らす
    		if (!player.field_71075_bZ.field_75098_d) {
    			--stack.field_77994_a;
    		}
        }
        
        return true;
	}
	
	/**
	 * エンティティを対象位置に生成する
	 * @param entityPlayer プレイヤー
	 * @param world ワールド
	 * @param stack アイテムスタック
	 * @param x 座標
	 * @param y 座標
	 * @param z 座標
	 */
    public Entity spawnCreature(EntityPlayer entityPlayer, World world, ItemStack stack, double x, double y, double z) {
    	
    	// Declared outside the try so that whatever was built is still returned after the catch,
    	// null or partly set up.
    	Entity entity = null;
    	try {

    		//種類からエンティティを決定
        	if(stack.func_77960_j() == LovelyRobotCore.BunnyEntityId)
            {
    			entity = new EntityBunny(world);
    			
            } else if(stack.func_77960_j() == LovelyRobotCore.VanillaEntityId)
            {
    			entity = new EntityVanilla(world);
            } else if(stack.func_77960_j() == LovelyRobotCore.HoneyEntityId) 
            {
    			entity = new EntityHoney(world);
            } else {
            	// Any damage value that matches none of the three LovelyRobotCore ids still spawns
            	// an EntityBunny.
            	entity = new EntityBunny(world);
            }
    		
    		
    		// If the chosen class is not an EntityRobotBase, this cast throws into the catch below
    		// after the entity is already built.
    		EntityRobotBase entityRobot = (EntityRobotBase)entity;
    		// Yaw is a random float in [0, 360) passed through MathHelper.func_76142_g; the last
    		// argument is 0.
    		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
    		entityRobot.field_70759_as = entityRobot.field_70177_z;
            entityRobot.field_70761_aq = entityRobot.field_70177_z;
            entityRobot.func_110161_a(null);
            world.func_72838_d(entity);
            entityRobot.func_70642_aH();
            
            // Stacks from the creative tab carry no NBT, so they skip this block and spawn with
            // default values.
            NBTTagCompound nbt = stack.func_77978_p();
            if (nbt != null) {
            
            	//ロボット乗っ取り
            	boolean takeover = nbt.func_74767_n("Takeover");
            	
            	// With Takeover set the whole saved record is restored; without it only TextureNo
            	// is copied, with no sign check.
            	if(takeover) {
            		
            		//名前
            		String robotName = nbt.func_74779_i("RobotName");
            		if(robotName != null && !robotName.equals(""))
            		{    			
            			entityRobot.func_94058_c(robotName);
            		}
    				
            		//テクスチャNo
    	            int texNo = nbt.func_74762_e("TextureNo");
    	            // Negative TextureNo and TextureType values are ignored; level, exp and the
    	            // protection values below are copied with no range check.
    	            if (texNo >= 0) entityRobot.setTextureNo(texNo);
    	            
    	            //テクスチャタイプ
    	            int texType = nbt.func_74762_e("TextureType");
    	            if (texType >= 0) entityRobot.setTextureType(texType);
    	            
    	            //レベル
    	            entityRobot.setLevel(nbt.func_74762_e("Level"));
    	            
    	            //経験値
    	            entityRobot.setExp(nbt.func_74762_e("Exp"));
    	            
    	            //基礎保護レベル
    				entityRobot.setProtection(nbt.func_74762_e("Protection"));
    					
    				//火炎保護
    				entityRobot.setFireProtection(nbt.func_74762_e("FireProtection"));
    				
    				//落下保護
    				entityRobot.setFallProtection(nbt.func_74762_e("FallProtection"));
    				
    				//爆発保護
    				entityRobot.setBlastProtection(nbt.func_74762_e("BlastProtection"));
    				
    				//弾丸保護
    				entityRobot.setProjectileProtection(nbt.func_74762_e("ProjectileProtection"));
            		
            	} else {
            		
            		// テクスチャNo
    	            entityRobot.setTextureNo(nbt.func_74762_e("TextureNo"));
            	}
    			
            }
            
            // 持ち主設定
            if(entityPlayer != null && entityPlayer.func_110124_au() != null && !entityPlayer.func_110124_au().toString().equals(""))
        	{
            	// Taming needs a player whose func_110124_au value is non-null and prints as a
            	// non-empty string; otherwise the robot stays untamed.
            	entityRobot.tame(entityPlayer);
        	}
            
        } catch (Exception e) {
        	// エラー吐き出し
        	e.printStackTrace();
        }

        return entity;
    }
    
    /**
	 * ツールチップ情報を取得する
	 * @param stack アイテムスタック
	 * @param player プレイヤー
	 * @param tooltip ツールチップ
	 * @param advanced 詳細表示フラグ
	 */
    @Override
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

		//標準処理
		super.func_77624_a(stack, player, tooltip, advanced);
		
		//各種パラメータの変数設定
		String robotName = "";
		// -1 means no data: without NBT no colour case matches and the level line is skipped.
		int colorNo = -1;
		int levelValue = -1;
		
		// 保存情報設定
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt != null) {
			robotName = nbt.func_74779_i("RobotName");
			
			colorNo = nbt.func_74762_e("TextureNo");
           
			levelValue = nbt.func_74762_e("Level");
		}
		
		// 名前
		if(robotName != null && !robotName.equals(""))
		{
			tooltip.add(getLang("Name") +" : "+ robotName);
		}
		
		// Damage values 1, 2 and 3 pick the type label and colour table; any other value adds
		// neither line. The same colorNo maps to different colours per type, e.g. 1 is Brown for a
		// bunny but Yellow for a vanilla.
		switch(stack.func_77960_j()) 
        {
        	case 1:
        
        		// 種類
        		tooltip.add(getLang("Type") +" : "+ getLang("Bunny"));  
        		
        		// 色
        		switch(colorNo) {
        			case 0:
        				tooltip.add(getLang("Color") +" : "+ getLang("White"));
        				break;
        			case 1:
        				tooltip.add(getLang("Color") +" : "+ getLang("Brown"));
        				break;
        			case 2:
        				tooltip.add(getLang("Color") +" : "+ getLang("Blue"));
        				break;
        			case 3:
        				tooltip.add(getLang("Color") +" : "+ getLang("Purple"));
        				break;
        			case 4:
        				tooltip.add(getLang("Color") +" : "+ getLang("Red"));
        				break;
        			default:
        				break;
        		}
        		break;
        	case 2:
        
        		// 種類
        		tooltip.add(getLang("Type") +" : "+ getLang("Vanilla"));  
        		
        		// 色
        		switch(colorNo) {
        			case 0:
        				tooltip.add(getLang("Color") +" : "+ getLang("Pink"));
        				break;
        			case 1:
        				tooltip.add(getLang("Color") +" : "+ getLang("Yellow"));
        				break;
        			case 2:
        				tooltip.add(getLang("Color") +" : "+ getLang("LightBlue"));
        				break;
        			// Vanilla's colour list jumps from 2 to 10, so values 3 to 9 show no colour.
        			case 10:
        				tooltip.add(getLang("Color") +" : "+ getLang("Black"));
        				break;
        			default:
        				break;
        		}
        		break;
        		
        	case 3:
                
        		// 種類
        		tooltip.add(getLang("Type") +" : "+ getLang("Honey"));  
        		
        		// 色
        		switch(colorNo) {
        			case 0:
        				tooltip.add(getLang("Color") +" : "+ getLang("Yellow"));
        				break;
        			case 1:
        				tooltip.add(getLang("Color") +" : "+ getLang("LightBlue"));
        				break;
        			case 2:
        				tooltip.add(getLang("Color") +" : "+ getLang("Pink"));
        				break;
        			default:
        				break;
        		}
        		break;
        }
		
		// レベル
		if(levelValue >= 0) {
			// Level 0 is shown; only a negative value, such as the -1 default, hides this line.
			tooltip.add(getLang("Level") +" : "+ levelValue);
		}
	}
	
	/**
	 * エンチャント表示判断
	 * @param stack item stack
	 * @param pass 表示パス
	 */
    @SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass) {

    	boolean dispEffect = false;
    	
    	// 保存情報設定
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt != null) {
			dispEffect = nbt.func_74767_n("Takeover");
		}
		
    	// The glint appears only on render pass 0 and only when the stack's NBT has Takeover set;
    	// stacks without NBT never glint.
    	return dispEffect && pass == 0;
    }
    
    
    /**
     * クリエイティブタブに登録処理
     * @param item アイテム
     * @param creativeTabs クリエイティブタブ
     * @param list リスト
     */
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
        // Each entry is a single-item stack with no NBT, one per robot id.
        list.add(new ItemStack(item, 1, LovelyRobotCore.BunnyEntityId));
        list.add(new ItemStack(item, 1, LovelyRobotCore.VanillaEntityId));
        list.add(new ItemStack(item, 1, LovelyRobotCore.HoneyEntityId));
    
    }
    
	/**
	 * アイコンの表示情報を取得
	 * @param damageValue ダメージ
	 */
    @SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damageValue) {
		// Wraps the damage value into the four registered icons, e.g. damage 5 uses icon 1 (5 %
		// 4).
		return this.iconList[damageValue % this.iconList.length];
	}
    
    /**
	 * アイテムの増加ダメージ耐久値情報取得
	 * @param damageValue ダメージ値
	 * @return ダメージ値
	 */
    @Override
	public int func_77647_b(int damageValue) {
		return damageValue;
	}

    /**
	 * アイテム未ローカライズ名取得
	 * @param stack アイテムスタック
	 * @return 未ローカライズ名
	 */
    @Override
    public String func_77667_c(ItemStack stack) {
        // Appends the damage value to the base unlocalized name, e.g. damage 2 gives the base name
        // followed by _2, so each kind gets its own name.
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }
    
    /** 
     * アイテムアイコン情報の登録処理
     * @param iconRegister アイコンレジスタ
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
    	// アイコンの表示情報を設定
    	this.iconList = new IIcon[4];
        for (int i = 0; i < this.iconList.length; i++) {
    		this.iconList[i] = iconRegister.func_94245_a("lovely_robot:lovely_robot_" + i);
    	}
    }
    
	/**
	 * 言語の取得
	 * @param s 取得文字列
	 * @return 言語
	 */
    @SideOnly(Side.CLIENT)
	protected String getLang(String s)
	{
		// Prefixes the key, e.g. getLang("Type") looks up message.LovelyRobot.Type through
		// StatCollector.
		return StatCollector.func_74838_a("message.LovelyRobot." + s);
	}
}
