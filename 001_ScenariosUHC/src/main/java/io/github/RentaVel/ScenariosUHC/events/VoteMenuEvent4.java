package io.github.RentaVel.ScenariosUHC.events;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.ArrayList;
import org.bukkit.event.Listener;

/**
 * Implements Listener but declares no handler methods, so registering it adds no event handling;
 * it only holds the vote lists below.
 */
public class VoteMenuEvent4 implements Listener {

    public VoteMenuEvent4(Main main) {
    }

    /**
     * Field initializers run as the object is built, so the settings manager is fetched once per
     * instance and kept in c from then on.
     */
    Config c = Config.getSettingsManager();
    /**
     * Each list starts empty and is public and mutable. ArrayList does not reject duplicates, so a
     * repeated add stores the same name twice and size() counts it twice; check contains() before
     * adding. Lookups compare Strings by equals, so they are case-sensitive and scan the whole
     * list. ArrayList is not synchronized, so touching these lists from async tasks needs outside
     * locking.
     */
    public ArrayList<String> votedvm = new ArrayList<String>();
    public ArrayList<String> votedsh = new ArrayList<String>();
    public ArrayList<String> votedngb = new ArrayList<String>();
    public ArrayList<String> votednp = new ArrayList<String>();
    public ArrayList<String> votednm = new ArrayList<String>();
    public ArrayList<String> votedmi = new ArrayList<String>();
    public ArrayList<String> votedlo = new ArrayList<String>();
    public ArrayList<String> votedgnr = new ArrayList<String>();
    public ArrayList<String> votedepr = new ArrayList<String>();
    public ArrayList<String> voteded = new ArrayList<String>();
    public ArrayList<String> votedelf = new ArrayList<String>();
    public ArrayList<String> votedca = new ArrayList<String>();
    public ArrayList<String> votedbl = new ArrayList<String>();
    public ArrayList<String> votedbp = new ArrayList<String>();
    public ArrayList<String> votedcc = new ArrayList<String>();
    public ArrayList<String> votedho = new ArrayList<String>();    
    public ArrayList<String> votedhb = new ArrayList<String>();
    public ArrayList<String> votedls = new ArrayList<String>();
    public ArrayList<String> votedso = new ArrayList<String>();
    public ArrayList<String> votedpy = new ArrayList<String>();
    public ArrayList<String> votedxa = new ArrayList<String>();
    public ArrayList<String> votedns = new ArrayList<String>();
    public ArrayList<String> voteddd = new ArrayList<String>();
    public ArrayList<String> voteddm = new ArrayList<String>();
    public ArrayList<String> votedcf = new ArrayList<String>();
    public ArrayList<String> votednsl = new ArrayList<String>();
    public ArrayList<String> votednf = new ArrayList<String>();
    public ArrayList<String> votedsl = new ArrayList<String>();
    public ArrayList<String> votedtb = new ArrayList<String>();
    public ArrayList<String> votedtd = new ArrayList<String>();
    public ArrayList<String> votedfnb = new ArrayList<String>();
    public ArrayList<String> voteddo = new ArrayList<String>();
    public ArrayList<String> votedwc = new ArrayList<String>();
    public ArrayList<String> votedbr = new ArrayList<String>();
    public ArrayList<String> voteddon = new ArrayList<String>();
    public ArrayList<String> votedct = new ArrayList<String>();
    public ArrayList<String> votedbb = new ArrayList<String>();
    public ArrayList<String> votedal = new ArrayList<String>();
    public ArrayList<String> votedto = new ArrayList<String>();
    public ArrayList<String> votedgh = new ArrayList<String>();
    public ArrayList<String> votedva = new ArrayList<String>();
    public ArrayList<String> votedsw = new ArrayList<String>();
    public ArrayList<String> votedhl = new ArrayList<String>();
    public ArrayList<String> votedne = new ArrayList<String>();
    public ArrayList<String> votednfl = new ArrayList<String>();
    public ArrayList<String> votedfls = new ArrayList<String>();
    public ArrayList<String> votedbdo = new ArrayList<String>();
    public ArrayList<String> votedbgo = new ArrayList<String>();
    public ArrayList<String> votedbla = new ArrayList<String>();
    public ArrayList<String> votedrl = new ArrayList<String>();
    public ArrayList<String> votedfh = new ArrayList<String>();
    public ArrayList<String> votedble = new ArrayList<String>();
    public ArrayList<String> votednne = new ArrayList<String>();
    public ArrayList<String> votedgls = new ArrayList<String>();
    public ArrayList<String> votedfp = new ArrayList<String>();
    public ArrayList<String> votedcot = new ArrayList<String>();
    public ArrayList<String> voteddls = new ArrayList<String>();
    public ArrayList<String> votedncu = new ArrayList<String>();
    public ArrayList<String> votedtime = new ArrayList<String>();
    
}
