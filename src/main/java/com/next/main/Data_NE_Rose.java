package com.next.main;

import com.next.bean.NE_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its only member is the static factory below, so callers never need an instance.
 */
public class Data_NE_Rose {
    /**
     * Returns a new ArrayList on every call, so a caller may change its own list without affecting
     * later calls. It holds 92 entries: indices 0 to 29 come from the loop for rose1 to rose30,
     * and indices 30 to 91 are rose31 to rose92 in the order written below.
     */
    public static List<NE_Photo> init() {
        List<NE_Photo> listItem = new ArrayList<NE_Photo>();
        // Both entry forms use this one value: the loop splices it into the asset URLs, and the
        // explicit entries pass it as the third constructor argument.
        String folder = "RoseFrames";
        for (int i = 1; i <= 30; i++) {
            // This constructor takes the full thumbnail URL, then the frame URL, plus a boolean
            // that is true for every looped entry. Raising the loop bound past 30 would create a
            // second rose31 entry with a different path from the one listed below.
            listItem.add(new NE_Photo("file:///android_asset/" + folder + "/Thumb/rose" + i
                    + ".jpg", "file:///android_asset/" + folder + "/rose" + i
                    + ".png", true));
        }
        // From here each entry uses the other constructor: paths start with a slash and carry no
        // scheme, and the folder name is passed separately. The thumbnail and frame file names
        // have different suffixes after the number, so neither can be derived from the other and
        // both must be copied exactly.
        listItem.add(new NE_Photo("/Thumb/rose31_zps5f6rorad.jpg",
                "/rose31_zps3xo2k885.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose32_zpslh7smksg.jpg",
                "/rose32_zpshe4skqoh.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose33_zpswlytj6ll.jpg",
                "/rose33_zpsbelcgs3w.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose34_zpsbliwzo8y.jpg",
                "/rose34_zps1nt2uods.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose35_zpshcnswamc.jpg",
                "/rose35_zpsw8aij3s7.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose36_zpsizi4trh4.jpg",
                "/rose36_zps4qs7n89z.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose37_zpsov7ovgil.jpg",
                "/rose37_zps4uu5sgqi.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose38_zps2w2wykzv.jpg",
                "/rose38_zps4rvwgpg5.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose39_zpsciu7zp8d.jpg",
                "/rose39_zps1lcdlpdz.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose40_zpsd1r58jlg.jpg",
                "/rose40_zpslietv0sw.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose41_zpsuvtiq05h.jpg",
                "/rose41_zpsg0wbgthy.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose42_zpsbnbluiz7.jpg",
                "/rose42_zps1vyfvzo4.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose43_zps8zy5xuzn.jpg",
                "/rose43_zpssioerupa.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose44_zpsrvt8ch9i.jpg",
                "/rose44_zps7pxtcoh4.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose45_zpsggdhddem.jpg",
                "/rose45_zpshzd1hefp.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose46_zpszuwqcsdl.jpg",
                "/rose46_zpsgpqjmzsk.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose47_zpsonrqleuv.jpg",
                "/rose47_zpsdzoi8iye.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose48_zps2twqp1jj.jpg",
                "/rose48_zpsgxtqhclr.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose49_zpsdbsqkp2y.jpg",
                "/rose49_zpsiiibp108.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose50_zps6gpuvcbi.jpg",
                "/rose50_zpsbbdfyium.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose51_zpsuof5hfbw.jpg",
                "/rose51_zpscckz8yl6.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose52_zpsnxy9feh5.jpg",
                "/rose52_zpsf5i47pza.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose53_zpsul8b1m0g.jpg",
                "/rose53_zpsrfmfkgrx.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose54_zpsmo3cm6xs.jpg",
                "/rose54_zps8fwj1q7n.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose55_zpsokoz5iau.jpg",
                "/rose55_zps8ulyirnx.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose56_zpsnodywyul.jpg",
                "/rose56_zpsim7myvqc.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose57_zpsgmlf1xw6.jpg",
                "/rose57_zpsrlpc9nq1.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose58_zpsnn6ec8jm.jpg",
                "/rose58_zps7vjdshki.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose59_zpsacxdv3n4.jpg",
                "/rose59_zpssussjnwb.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose60_zpssxhkbpw7.jpg",
                "/rose60_zps9pmqki4h.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose61_zps9s5fcqds.jpg",
                "/rose61_zps1ctixruz.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose62_zpsb029uedd.jpg",
                "/rose62_zpsloiixri3.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose63_zpsxulshjyt.jpg",
                "/rose63_zpsyb2sesnq.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose64_zpsfkvhnxbu.jpg",
                "/rose64_zpspx5ndzzj.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose65_zpsvmwdxqmv.jpg",
                "/rose65_zpslfnogvqj.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose66_zpslsfrukni.jpg",
                "/rose66_zpsnzcuwjr0.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose67_zpsb1mhdzn2.jpg",
                "/rose67_zpsu4cpqwuu.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose68_zps9hctvjra.jpg",
                "/rose68_zpsy4rwuwsd.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose69_zpsgn8karqx.jpg",
                "/rose69_zpsrbnirxok.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose70_zpswotufby3.jpg",
                "/rose70_zpszpdsjb2w.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose71_zpsmvtbe6ez.jpg",
                "/rose71_zpsicwp7lev.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose72_zpsvy7vftwi.jpg",
                "/rose72_zps1c0uyynd.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose73_zpsa6urrgdc.jpg",
                "/rose73_zps1ndfvr0e.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose74_zpsujr9eaxi.jpg",
                "/rose74_zpsv5bg1spr.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose75_zpsgrmulkea.jpg",
                "/rose75_zps2ho49qsn.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose76_zpsx2eedraz.jpg",
                "/rose76_zpsugjtbeeb.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose77_zpskbsrp6p3.jpg",
                "/rose77_zpsswveva2y.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose78_zpsvu0da6xq.jpg",
                "/rose78_zps1ndgnhbv.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose79_zps1w4ifb7p.jpg",
                "/rose79_zpstc8guydd.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose80_zpsfxul7d5d.jpg",
                "/rose80_zpsg3tugpwh.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose81_zpskvz0fpam.jpg",
                "/rose81_zpsup7xxksp.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose82_zpsdh2cc80a.jpg",
                "/rose82_zpsyadc0vs9.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose83_zpsamlrvvqp.jpg",
                "/rose83_zpsmdjkgz3p.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose84_zpsrazg5l7i.jpg",
                "/rose84_zpsv4kdsdsh.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose85_zpsnebvbr1w.jpg",
                "/rose85_zpszplljqdm.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose86_zpsnaov5bgx.jpg",
                "/rose86_zpscha48mxv.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose87_zpst0jgmvig.jpg",
                "/rose87_zpsl038nlco.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose88_zpszxmey6fw.jpg",
                "/rose88_zpsbviapn4b.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose89_zpsayv5pmqz.jpg",
                "/rose89_zpsdevmghc9.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose90_zpssebraovo.jpg",
                "/rose90_zpss8en6og3.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose91_zpsrmxwbwgy.jpg",
                "/rose91_zps3swmiprn.png", folder));
        listItem.add(new NE_Photo("/Thumb/rose92_zpsd82bkt6e.jpg",
                "/rose92_zps2ts46z0a.png", folder));
        // Nothing here checks that any listed file exists; the caller simply receives all 92
        // entries.
        return listItem;
    }
}
