/*
 * Button data for several screens, built by three static catalogues that each return a new list.
 * The three constructors fill different fields: the first two set title, image or images and type,
 * the third sets title and a data list, leaving the rest at null or 0. getData slices one loaded
 * category into four buttons of three items each; getData2 and getData3 build buttons with two
 * image URLs and a numeric type.
 */
package kabu.iasdqo.tool.entity;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.util.DataLoader;

public class BtnModel {
    public String title;
    public String img;
    public String img2;
    public int type;
    /**
     * Set only by the title-and-list constructor; null for buttons built by the other two.
     */
    public List<DataModel> data;
    /**
     * This initializer runs on every construction, whichever constructor is used, so getData calls
     * loadDataModels five times (once for its local list, once per button) and getData2 and
     * getData3 call it once per button; no constructor reads or replaces it.
     */
    public List<DataModel> models = DataLoader.loadDataModels("动漫");

    public BtnModel(String title, String img, int type) {
        this.title = title;
        this.img = img;
        this.type = type;
    }

    public BtnModel(String title, String img, String img2, int type) {
        this.title = title;
        this.img = img;
        this.img2 = img2;
        this.type = type;
    }

    public BtnModel(String title, List<DataModel> data) {
        this.title = title;
        this.data = data;
    }

    public static List<BtnModel> getData() {
        // The "动漫" category needs at least 42 items; with fewer, subList throws
        // IndexOutOfBoundsException.
        List<DataModel> models = DataLoader.loadDataModels("动漫");
        List<BtnModel> btnModelList = new ArrayList<>();
        // Each button gets a three-item view backed by the loaded list rather than a copy: indices
        // 30 to 32 here, then 33 to 35, 36 to 38 and 39 to 41.
        btnModelList.add(new BtnModel("经典壁纸", models.subList(30, 33)));
        btnModelList.add(new BtnModel("个性壁纸", models.subList(33, 36)));
        btnModelList.add(new BtnModel("精选壁纸", models.subList(36, 39)));
        btnModelList.add(new BtnModel("热门壁纸", models.subList(39, 42)));
        return btnModelList;
    }

    public static List<BtnModel> getData2() {
        List<BtnModel> btnModels = new ArrayList<>();
        btnModels.add(new BtnModel("水彩画涂鸦", "https://img.shuicaimi.com/c2022/01/27/z53xickedfq.jpg", "https://img0.baidu.com/it/u=1624701516,3985681371&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", 4));
        btnModels.add(new BtnModel("水墨画涂鸦", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F675f018e-1926-46a7-911c-50fdd0fefdf3%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695784776&t=fa51952901efc0fede03d3d0481d0095", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F0ed96a43-386a-444f-81b1-ab28421c85ef%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1692234939&t=bbd83b172cb86a2c804796f2216a4d90", 5));
        btnModels.add(new BtnModel("素描画涂鸦", "https://img0.baidu.com/it/u=574513147,1473683219&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666", "https://up.enterdesk.com/edpic/5d/45/de/5d45dedffe06013dbee96964bc98ef6e.jpg", 2));
        return btnModels;
    }

    /**
     * In this list types repeat (11 once, 8 three times), so type alone does not tell these
     * buttons apart.
     */
    public static List<BtnModel> getData3() {
        List<BtnModel> btnModels = new ArrayList<>();
        btnModels.add(new BtnModel("绘画常识", "https://easyreadfs.nosdn.127.net/fWUSGFKPH11FfwwOMXbOnA==/8796093024907243140", "https://img0.baidu.com/it/u=1624701516,3985681371&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", 11));
        btnModels.add(new BtnModel("素描习题", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fa2894590-44c9-47e0-a44b-29dbcf51d1d3%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695803231&t=7cb6e2f877ce333e331b2be6581b3b63", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F0ed96a43-386a-444f-81b1-ab28421c85ef%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1692234939&t=bbd83b172cb86a2c804796f2216a4d90", 8));
        btnModels.add(new BtnModel("绘画知识", "https://img.book118.com/sr1/M00/2F/21/wKh2AmCLtYKIEkSNAAEMXDTYDPoAAsOawEmJuEAAQx0032.png", "https://up.enterdesk.com/edpic/5d/45/de/5d45dedffe06013dbee96964bc98ef6e.jpg", 8));
        // img2 here is an empty string rather than null.
        btnModels.add(new BtnModel("绘画技巧", "https://www.qt2006.com/d/file/zixun/redian/977219c91114f81792f924bae36ef7b3.png", "", 8));
        return btnModels;
    }
}
