/*
 * Solves a cube stored as 54 facet colours by applying fixed move sequences, one stage at a time.
 * CubeSolver copies a start state into state 0 of t and asks OKcheck for the first unfinished
 * stage. It then calls that stage's solver, which loads the current state into cubeState and
 * writes face*10+turns moves into nextMoves through Formula12realface. RotateA appends one new
 * state to t for each move. OLL, PLL and SLL turn on longer case-specific sequences, and CubicInit
 * must fill cc and ce before CubicIC turns a state into cubie codes, as SolveT3c4 does.
 */
package com.solvitro.rubikcubesolver

var tableTraceLevel=0
/**
 * traceLevel selects trace output. Each solver prints detail at its own value (1 for SolveL1e0 up
 * to 5 for SolveS3c5), 9 dumps facets, and negative values print one summary per call.
 */
var traceLevel=0
var xs=IntArray(41)
var nm1=IntArray(16)
var nm2=IntArray(24)
var nms=IntArray(40)
var nmo=IntArray(41)
/**
 * Output buffer of the stage solvers. Formula12realface fills it from index 0 and CubeSolver reads
 * the first nx entries. Twenty entries cover the longest sequence, a5E with 17 moves, plus one
 * leading face turn.
 */
private var nextMoves=IntArray(20)
var nt0=0
var no1=3
var no2=3
var nmt=IntArray(205)
var n1=0
var n2=0
var n3=0
var n4=0
var ni=0
private var nl1=9
private var nl2=12
/**
 * Level switches read by the stage solvers. OLL gates extra cases in SolveT3e3 and SolveT3c4. PLL
 * gates extra cases in SolveS3c5 when above 1 and in SolveS3e6 when above 0. SLL gates the
 * side-colour matching in SolveT3c4. At 0 only the base sequences are chosen.
 */
var OLL=0

var PLL=0
var SLL=0

private var nj=0
var kmin=0
var jtrmin=0
var jtrace=0
var id=0
var idf=0
var ntg=0
var ioa=0
var iob=0
var nt=0
var nxa=0
var nxb=0
var ccok=0
var nto=0
var iu=0
var iok=0
private var LLV=0
var faceCix=0
var cicc=0
var ddok=0
var ffok=0
var id33=0
var info=0
var io1=0
var io2=0

var ti= IntArray(55)
var tj= IntArray(55)
var x0 = IntArray(277390)
var p0 = IntArray(277390)
var m0 = IntArray(277390)

var x1= IntArray(544908)
var p1= IntArray(544908)
var m1= IntArray(544908)

var q1 = IntArray(2520)
var q2= IntArray(2520)
var mq1=2520
/**
 * mp0 and mp1 equal the last indices of x0 and x1, and mq1 is the length of q1 and q2.
 */
var mp0=277389
var mp1=544907

/**
 * cc is indexed by three facet colours 1..6 as c3*36+c2*6+c1-43, giving 0..215, and ce by two
 * colours as c2*6+c1-7, giving 0..35. CubicInit fills them and CubicIC reads them. Entries that no
 * cubie produces stay 0, since real codes start at 10.
 */
var cc= IntArray(216)
var ce= IntArray(36)
var xc= IntArray(216)
var xe= IntArray(36)


/**
 * Working copy of facets 1..54 of one state of t. OKcheck and every stage solver overwrite it on
 * entry, so it only reflects the state most recently loaded.
 */
private var cubeState = IntArray(55)
// colour of each facet in the solved state
var s = intArrayOf(0,3,1,2,3,2,4,3,4,5,3,5,1,6,2,1,6,4,2,6,5,4,6,1,5,3,1,3,2,3,4,3,5,6,1,6,2,6,4,6,5,1,2,4,2,4,5,1,5,1,2,3,4,5,6)
/**
 * Holds the same 55 values as s, as a boxed Array<Int>.
 */
var faceC = arrayOf(0,3,1,2,3,2,4,3,4,5,3,5,1,6,2,1,6,4,2,6,5,4,6,1,5,3,1,3,2,3,4,3,5,6,1,6,2,6,4,6,5,1,2,4,2,4,5,1,5,1,2,3,4,5,6)
val ki = intArrayOf(0,0,0,4,5,6,13,14,15,7,8,9,10,11,12,1,2,3,1,2,3,0,0,0,13,14,15,7,8,
    9,10,11,12,4,5,6,1,2,3,4,5,6,0,0,0,7,8,9,10,11,12,13,14,15,1,2,3,4,5,6,
    13,14,15,0,0,0,10,11,12,7,8,9,1,2,3,4,5,6,13,14,15,7,8,9,0,0,0,10,11,12,1,
    2,3,4,5,6,13,14,15,7,8,9,10,11,12,0,0,0)
// facet permutation table used by RotateA, 20 entries per face
private var rotationTable = intArrayOf(1,2,3,25,26,11,12,10,48,47,22,23,24,33,34,14,15,13,42,41,4,5,6,27,28,2,
    3,1,41,42,13,14,15,35,36,17,18,16,43,44,6,4,5,30,29,9,7,8,32,31,12,10,11,26,
    25,3,1,2,28,27,7,8,9,29,30,5,6,4,44,43,16,17,18,37,38,20,21,19,46,45,10,11,
    12,31,32,8,9,7,45,46,19,20,21,39,40,23,24,22,47,48,15,13,14,34,33,24,22,23,40,
    39,21,19,20,38,37,18,16,17,36,35,27,28,51,1,1,32,31,53,1,1,39,40,54,1,1,36,
    35,50,1,1,29,30,51,1,1,26,25,49,1,1,33,34,54,1,1,38,37,52,1,1,43,44,52,1,1,
    46,45,53,1,1,47,48,49,1,1,42,41,50,1,1)
/**
 * Eight rows of nine entries; row id starts at offset 9*(id-1) and gives the real face for
 * algorithm faces 1..9. Row 1 is the identity. Rows 2 to 4 keep faces 3, 6 and 9, cycle faces 1,
 * 2, 4 and 5, and in rows 2 and 4 swap faces 7 and 8. So id 1..4 re-aims a sequence at a different
 * side while faces 3 and 6 stay put.
 */
private var face12Remap = intArrayOf(1,2,3,4,5,6,7,8,9,2,4,3,5,1,6,8,7,9,4,5,3,1,2,6,7,8,9,5,1,3,2,4,6,8,7,9,2,1,6,5,4,3,8,7,9,4,2,6,1,5,3,7,8,9,1,5,6,4,2,3,7,8,9,5,4,6,2,1,3,8,7,9)
/**
 * Side colours 1, 2, 4, 5 in their cyclic order, stored twice so that f[i+k] stays in range for i
 * 1..4 and k 0..3.
 */
private var f = intArrayOf(0,1,2,4,5,1,2,4,5)
/**
 * Facet pairs of edge slots 1..4, read as g[2i-2] and g[2i-1] for slot i: the side facet first,
 * then the facet that is colour 3 when solved.
 */
private var g = intArrayOf(26,25,28,27,30,29,32,31,26,25)
/**
 * Facet pairs of middle edge slots 1..4, read the same way. In the solved state pair i shows f[i]
 * then f[i+1].
 */
private var z = intArrayOf(41,42,44,43,45,46,48,47)
/**
 * Facets of corner slots 1..4 (u) and 5..8 (d), read as [3j-4+k] for slot j and facet k 1..3.
 */
private var u = intArrayOf(1,2,3,4,5,6,7,8,9,10,11,12,1,2,3)
private var d = intArrayOf(13,14,15,16,17,18,19,20,21,22,23,24)
private var c = intArrayOf(2,3,1,5,6,4,8,9,7,11,12,10,2,3,1)
/**
 * cu, cs and cr give the first, second and third facet of corner slot j at index j. Index 0 wraps
 * to slot 4 and index 5 to slot 1. The cu facets are colour 3 when solved.
 */
private var cu = intArrayOf(10,1,4,7,10,1)
private var cs = intArrayOf(11,2,5,8,11,2)
private var cr = intArrayOf(12,3,6,9,12,3)
/**
 * gu and gs give the colour-3 facet and the side facet of edge slot i (1..4), and index 5 wraps
 * back to slot 1.
 */
private var gu = intArrayOf(0,25,27,29,31,25)
private var gs = intArrayOf(0,26,28,30,32,26)
/**
 * Six groups of four facets: the colour-3 facets of edges 1..4, one facet of each middle edge, the
 * other facet of each middle edge, the side facets of edges 1..4, and the side facets and then the
 * colour-6 facets of edges 5..8. SolveL1e0 reads the group where a colour-6 facet is found as the
 * place that edge stands.
 */
private var e = intArrayOf(25,27,29,31,48,41,44,45,42,43,46,47,26,28,30,32,34,36,38,40,33,35,37,39)
/**
 * Index j0+m maps to (j0+m)%4 for m 0..4, so RotateA and RotateB move group j0 of a face to group
 * j0+m.
 */
private var ip = intArrayOf(0,1,2,3,0,1,2,3)
/**
 * Maps a side colour to the next one in f's order (1 to 2, 2 to 4, 4 to 5, 5 to 1) and colours 3
 * and 6 to 0. So iq[a]==b means b follows a.
 */
private var iq = intArrayOf(0,2,4,0,5,1,0)
var id54 = intArrayOf(12,26,2,47,49,41,23,34,15,3,28,5,42,50,44,14,36,18,7,29,4,31,51,27,10,
    25,1,6,30,8,43,52,45,17,38,21,9,32,11,46,53,48,20,40,24,19,39,22,37,54,33,16,
    35,13)
private var id9 = IntArray(9)
// cube states, 54 facets per step
var t = IntArray(8101)
/**
 * Cubie codes. CubicIC writes 20 codes at xx[0..19]. RotateB keeps state L at x[20L..20L+19], so
 * 600 entries hold 30 states.
 */
var x = IntArray(600)
// move taken at each step
var rd = IntArray(150)
var rdd = IntArray(1000)
var rds = IntArray(200)
/**
 * CubeSolver stores here the index of the state reached after each batch of moves that leaves the
 * cube past stage 0. rdi[0] is 0 and ni counts the entries.
 */
var rdi = IntArray(25)
var nii = IntArray(8)


var nseed=-1
private var nr=49
var MTH=7

var alg3U=1
var disC=1
var ratio= doubleArrayOf(1.0,1.0,1.0,1.0,0.5,0.5,0.5,0.5)
var rtD=90
var dpW=360
var dpH=568
var imW= intArrayOf(640,320,320,1920)
var imH= intArrayOf(480,240,240,1080)
var stP= intArrayOf(1,2,2)
var stR= intArrayOf(640,640,640)
var px2dp= doubleArrayOf(1.13,0.56,0.56)
var pix33 = IntArray(162)
var facff = IntArray(9)
var pixcc= IntArray(18)

var pixdd = IntArray(18)
var pixss = IntArray(27)
var dsize= intArrayOf(307200,153599,153599,90,0,113,360,568,640,480,-240,189,451,68)
var pixhh=intArrayOf(46,108,195,57,108,26,60,93,91,51,80,184,47,199,61,56,144,91)
/**
 * Its length equals imW[0]*imH[0].
 */
var image0= ByteArray(307200)
var image1= ByteArray(153599)
var image2= ByteArray(153599)
var imgsiz= intArrayOf(307200,153599,153599,
                     307200,153599,153599,
                     307200,153599,153599)
var answer=" "

/**
 * Copies state nr into state 0 and solves from there. The returned ns is therefore both the number
 * of moves made and the index of the final state, and rd[1..ns] lists the moves. Each pass runs
 * the solver for the stage OKcheck reports, applies its nx moves in order, and checks again. The
 * loop ends only when OKcheck returns 7. Stages 1 and 2 share SolveL121.
 */
fun CubeSolver(nr:Int):Int{

    var nx=0
    var ok : Int
    var ns=0
    val t0=nr*54

    for(i in 1 until 55){
        t[i]=t[i+t0]
    }

    // ns is still 0 here, so the first check reads the copy in state 0.
    ok=OKcheck(ns)
    if (traceLevel>0)print("\nns,ok = ${ns} $ok")
    ni=0
    rdi[ni]=0
    while(ok <= 6){

        when(ok){
            0-> nx= SolveL1e0(ns)
            1-> nx= SolveL121(ns)
            2-> nx= SolveL121(ns)
            3-> nx= SolveT3e3(ns)
            4-> nx= SolveT3c4(ns)
            5-> nx= SolveS3c5(ns)
            6-> nx= SolveS3e6(ns)
        }

        if (traceLevel>0)print("\nnx,ns = $nx $ns\n")
        // Moves are applied one at a time: RotateA builds state ns from state ns-1, so the order
        // in nextMoves is the order of the turns.
        for (ix in 0 until nx) {
            ns += 1
            // rd[ns] records the move that produced state ns, and rd[0] is never set. rd holds 150
            // entries, one per state of t, so ns beyond 149 throws.
            rd[ns] = nextMoves[ix]

            RotateA(t, ns, rd[ns])
        }
        ok=OKcheck(ns)
        // Only batches that end beyond stage 0 are recorded, so rdi skips the passes spent on
        // stage 0.
        if (ok>0){
            ni += 1
            rdi[ni]=ns
        }
        if (traceLevel>0)print("\nnx,ns,ok = $nx $ns $ok\n")
    }
    return ns
}

/**
 * Loads state k into cubeState and tests facet groups in stage order. The groups are the colour-6
 * edges 33..40, the colour-6 corners 13..24 and the middle edges 41..48. Next it checks only
 * whether facets 25,27,29,31 and then 1,4,7,10 show colour 3, and finally the full colours of
 * 1..12 and 25..32. A stage counts as done only if every earlier group also matched.
 */
private fun OKcheck(k:Int):Int{// check all faces alignment
    // returns the first unfinished stage 0..6, or 7 when solved
    val kk=k*54
    var ok=0

    for (i in 1 until 55){
        cubeState[i]=t[kk+i]
        if (traceLevel==9)print(" ${s[i]}${cubeState[i]}")

    }

    for (i in 33..40){
        if(cubeState[i] != s[i]){
            return ok
        }
    }
    ok=1
    for (i in 13..24){
        if(cubeState[i] != s[i]){
            return ok
        }
    }
    ok=2
    for (i in 41..48){
        if(cubeState[i] != s[i]){
            return ok
        }
    }
    ok=3
    // Stages 3 and 4 compare against colour 3 alone, so cubies that show 3 correctly but sit in
    // the wrong slot pass. Stages 5 and 6 then require the exact colours.
    for (i in 25..31 step 2){
        if(cubeState[i] != 3){
            return ok
        }
    }
    ok=4
    for (i in 1..10 step 3){
        if(cubeState[i] != 3){
            return ok
        }
    }
    ok=5
    for (i in 1..12){
        if(cubeState[i] != s[i]){
            return ok
        }
    }
    ok=6
    for (i in 25..32){
        if(cubeState[i] != s[i]){
            return ok
        }
    }
    ok=7
    return ok // cube alignment ok
}

/**
 * Each source entry is face*10+turns. The face is replaced through row id of face12Remap and the
 * turn count is kept, so with id 2 the entry 23 becomes 43, because face12Remap[10] is 4. When m3
 * is non-zero, the turn f36*10+m3 goes first and shifts the rest by one. Only the first nz entries
 * are used, so nz may shorten a sequence or be 0. The count returned, nz plus the prefix, is what
 * CubeSolver applies.
 */
private fun Formula12realface(source:IntArray, target:IntArray,nz:Int,id:Int,f36:Int,m3:Int):Int{
    // map the faces of an algorithm onto the real cube faces for reference face id,
    // optionally preceded by m3 quarter turns of face f36
    var m: Int
    var n:Int
    var ib=0
    val idd=id*9-10

    if (m3!=0){
        target[0]=f36*10+m3
        ib+=1
    }

    for( i in 0 until nz){
        n=source[i]/10
        m=source[i]-n*10

        target[ib]=face12Remap[n+idd]*10+m

        if (traceLevel==9)print(" ${target[ib]},")
        ib+=1
    }
    return ib
}

/**
 * Stage 0: places the edges carrying colour 6. When facets 33,35,37,39 all show 6, it finds the
 * face-6 turn that leaves at most two side facets wrong and corrects those with a0A or a0B.
 * Otherwise it finds a colour-6 facet elsewhere and applies one or three moves of a0C, a0D or a0E,
 * chosen by where that facet was found. Any face-6 turn is added as a prefix by Formula12realface.
 */
private fun SolveL1e0(nr:Int):Int{
    val a0A= intArrayOf(23,62,21,62,23)
    val a0B= intArrayOf(23,63,21,61,23)
    val a0C= intArrayOf(22)
    val a0D= intArrayOf(21,61,13)
    val a0E= intArrayOf(23,61,13)

    val kk=nr*54

    for (i in 1 until 55){cubeState[i]=t[i+kk] }

    var i1=0
    var i2=0
    var i4=0
    var ng=0
    var m6=0 //number of quarter turns
    var j0=0
    var j4=0
    var nx=0 //number of moves

    // i4 is the first of edge slots 5..8 (numbered 1..4) whose colour-6 facet is wrong; 0 means
    // all four show 6.
    for(i in 1..4){
        if (cubeState[e[i+19]] != 6){
            i4=i
            break
        }
    }

    if (traceLevel==1)print("\n i4 = $i4")
    if (i4==0){
        // For each shift k, ng counts side facets 34,36,38,40 that differ from f[i+k], and i1 and
        // i2 keep the last two mismatch positions as i+k. Example: at k 0 with facets 36 and 38
        // wrong, ng is 2, i1 is 2 and i2 is 3, so the search stops with m6 0.
        for(k in 0..3){
            if (traceLevel==1)print("\n k = $k")
            i2=0
            ng=0
            for (i in 1..4){
                if (traceLevel==1)print("\n i = $i ${cubeState[e[i+15]]} ${f[i+k]}")
                if (cubeState[e[i+15]]!=f[i+k]){
                    i1=i2
                    i2=i+k
                    ng+=1
                }
                if (traceLevel==1)print("\n i1,i2,ng = $i1 $i2 $ng")

            }
            if (traceLevel==1)print("\n k,i1,i2,ng : $k $i1 $i2 $ng")
            if (ng<=2) {
                // A shift of k expected colours corresponds to (4-k)%4 quarter turns of face 6. At
                // k 0 this is 0, so no prefix move is added.
                m6=(4-k)%4
                break
            }
        }

        var id:Int
        var aa0:Int
        var nz:Int
        nz=5
        // Mismatches at positions 1 and 4 are neighbours across the wrap, so i2 becomes the lower
        // one. id is then two slots from i2; for example, i2 1 gives id (1+2)%4+1 = 4.
        if(i2-i1==3) i2=i1
        id=(i2+2)% 4+ 1
        // With nothing wrong after the turn, only the face-6 prefix is emitted (nz 0). Otherwise a
        // difference of 2 between i1 and i2 selects a0A, and any other difference selects a0B.
        if(ng==0) {
            nz=0
            aa0=1
        }
        else{
            if(i2-i1==2) aa0=1 else aa0=2
        }
        if (traceLevel==1)print("\nB1e0:i4:i1,i2,id,aa0,nz : $i4 $i1 $i2 $id $aa0 $nz")
        if(aa0==1) nx= Formula12realface(a0A, nextMoves, nz, id, 6, m6)
        if(aa0==2) nx= Formula12realface(a0B, nextMoves, nz, id, 6, m6)

        if (traceLevel<0)print("\nS1e0:f1:i1:2(1:7) = ${f[id]} ${i1}${i2} $nx: ")
        return nx
    }

    // find the first facet of colour 6 among the checked positions
    var i=0
    while (true){
        // If no checked facet shows 6, i falls back to j0 (0) and j4 stays 0. That leads to the
        // a0C branch with j3 equal to 3.
        if (i>=20){
            i=j0
            break
        }
        if (cubeState[e[i]]==6) {
            // i/4 gives the group of e where the facet sits and i%4+1 gives the slot. j3 is the
            // slot before j4 in cyclic order, so j4 1 gives j3 4.
            j4 = (i % 4) + 1
            break
        }
        i++
    }
    val j1: Int =(j4%4)+1
    val j2: Int =(j1%4)+1
    val j3: Int =(j2%4)+1

    if (traceLevel==1)print("\nj0:4 : $i $j1 $j2 $j3 $j4")

    var m61:Int
    m61=0
    // If slot j4's own colour-6 facet already shows 6, face 6 is first turned (i4-j4+4)%4 quarter
    // turns, the distance from j4 to the first unsolved slot i4. For example, i4 2 and j4 4 give 2
    // turns.
    if(cubeState[e[j4+19]] == 6){
        m61=(i4-j4+4)%4
    }

    var aa0:Int
    var nz:Int
    // Groups 0, 1 and 2 take only the first move of a0C, a0D or a0E. Groups 3 and 4 take all three
    // moves of a0D or a0E.
    if (i<4){
        aa0=3
        nz=1
    }
    else if (i<8){
        aa0=4
        nz=1
    }
    else if (i<12){
        aa0=5
        nz=1
    }
    else if (i<16){
        aa0=4
        nz=3
    }
    else{
        aa0=5
        nz=3
    }

    if (traceLevel==1)print("\nB1e0:i4,j4,j0,j3,aa0,nz : $i4 $j4 $i $j3 $aa0 $nz")
    if(aa0==3) nx= Formula12realface( a0C, nextMoves, nz, j3, 6, m61)
    if(aa0==4) nx= Formula12realface( a0D, nextMoves, nz, j3, 6, m61)
    if(aa0==5) nx= Formula12realface( a0E, nextMoves, nz, j3, 6, m61)

    if (traceLevel<0)print("\nB1e0:i4:j4(1:5*4) = $i4 $j4  $nx: ")
    return nx
}

/**
 * Stage 3: turns the edges of slots 1..4 until facets 25,27,29,31 show colour 3. ng counts edges
 * not yet showing 3, and i4 and ie are the last two that do. okz, j4, je, ir and oks describe the
 * colour-3 facets on the corners. When OLL is above 0, 1 or 2, these pick a case-specific sequence
 * instead of a3A or a3B. Every sequence is mapped to slot id with no face-3 prefix.
 */
private fun SolveT3e3(nr:Int):Int{
    val a3A= intArrayOf(21,31,11,33,13,23)
    val a3B= intArrayOf(21,11,31,13,33,23)
    val a3C= intArrayOf(23,33,43,31,41,21)
    val a3D= intArrayOf(23,43,33,41,31,21)
    val a3E= intArrayOf(23,32,22,13,23,11,32,21,13,23,11)
    val a3F= intArrayOf(81,33,23,33,21,31,82,33,23,31,81,21)


    val a3G= intArrayOf(13,33,21,31,11,33,13,23,23,33,21,31,11)
    val a3H= intArrayOf(13,33,23,31,21,21,11,31,13,33,23,31,11)
    val a3I= intArrayOf(23,43,33,41,33,21,32,21,13,23,11)
    val a3=intArrayOf(2,4,1,2,1,4,3,2)
    val d3=intArrayOf(0,2,0,0,3,3,3,1)


    val kk=nr*54

    for (i in 1 until 55){cubeState[i]=t[i+kk] }

    var ng=0
    var aa3:Int
    var i4=0
    var i1:Int
    var i2:Int
    var i3:Int
    var j1:Int
    var j2:Int
    var j3:Int
    var nz:Int
    var ie=0
    var ir=0
    var k3=0
    var k4=0
    var k2=0
    var oks=0
    var nx=0
    var je:Int
    var id:Int
    var okz:Int
    var ic:Int

    for (i in 1..4){
        if (cubeState[gu[i]] != 3){
            ng += 1
        }
        else  {
            ie=i4
            i4=i
        }
    }

    // Slots 1 and 4 are neighbours across the wrap. Making i4 equal 1 keeps i4 the later of the
    // two in cyclic order, so i1..i3 follow it.
    if(ng==2&&ie==1&&i4==4)i4=1

    i1=(i4%4)+1
    i2=(i1%4)+1
    i3=(i2%4)+1

    nz=6
    id=i1
    aa3=1

    okz=0
    je=0
    var j4=0
    for (j in 1..4){
        if (cubeState[cu[j]] == 3) {
            okz += 1
            je=j4
            j4=j
        }
    }
    // Same wrap rule for the two corners showing 3 on their first facet.
    if(okz==2&&je==1&&j4==4)j4=1
    j1=(j4%4)+1
    j2=(j1%4)+1
    j3=(j2%4)+1

    if (okz>=1){
        // ir is 1 if corner j3 shows colour 3 on its third facet, and 2 otherwise.
        if(cubeState[cr[j3]] == 3) ir=1 else ir=2
    }
    // With no corner showing 3 on its first facet, oks counts slots k whose second facet and the
    // next slot's third facet both show 3. k4 is the slot after the last such k3 and k2 is two
    // after k4; for example, k3 2 gives k4 3 and k2 1.
    if (okz==0){
        oks=0
        for (k in 1..4) {
            if (cubeState[cs[k]] == 3) {
                if (cubeState[cr[k + 1]] == 3) {
                    oks += 1
                    k3=k
                }
            }
            k4=(k3%4)+1
            k2=((k4%4)+1)%4+1
        }
    }

    // No edge shows 3, so the corner count picks the sequence. One corner gives a3A at
    // (j4+ir)%4+1; for example, j4 2 and ir 1 give 4. Two corners choose by their spacing, and OLL
    // above 2 adds a3G, a3H or a3I. No corner with oks 2 gives a3E. Anything else keeps a3B.
    if(ng==4&&okz!=4&&OLL>0){
        aa3=2
        if(okz==1) {
            aa3=1
            id=(j4+ir)%4+1
        }
        if(okz==2) {
            if(j4-je==3)id=j4 else{
                id=j3
                if(ir==1)id=j1
            }
            if(OLL>2){
                if(j4-je==2) {
                    id=(id+2)% 4+ 1
                    aa3=7
                }
                else{
                    val i6=(id)% 4+ 1
                    if(cubeState[cr[i6+1]]==3) {
                        aa3=9
                    } else {
                        id=i6
                        aa3=8
                    }
                }


            }
        }
        if(okz==0){
            id=k4
            if(oks==2 &&OLL>2) aa3=5
        }


        if(aa3==1) nx= Formula12realface( a3A, nextMoves, nz, id, 3, 0)
        if(aa3==2) nx= Formula12realface( a3B, nextMoves, nz, id, 3, 0)
        if(aa3==3) nx= Formula12realface( a3C, nextMoves, nz, id, 3, 0)
        if(aa3==5) nx= Formula12realface( a3E, nextMoves, 11, id, 3, 0)
        if(aa3==7) nx= Formula12realface( a3G, nextMoves, 13, id, 3, 0)
        if(aa3==8) nx= Formula12realface( a3H, nextMoves, 13, id, 3, 0)
        if(aa3==9) nx= Formula12realface( a3I, nextMoves, 11, id, 3, 0)

        if(traceLevel<0)print("\nT3e3:f1:i4(i4:ie) = ${f[id]} $i4$ie $nx: ")
        return  nx
    }

    // All four corners show 3 but no edge does, so a3F (12 moves) runs at slot 1. Without OLL
    // above 2, the default a3A runs at i1, which is 1 because i4 stayed 0.
    if(ng==4&&okz==4&&OLL>2){
        id=1
        aa3=6
    }

    // Two edges show 3. oky and okx count colour-3 facets on two sets of corner facets around i4.
    // i4-ie of 2 means the good edges are opposite; then a3B runs at i4 or i2 depending on okx,
    // unless the corner state with OLL above 1 switches to a3A.
    if (ng==2){
        var oky=0
        var okx=0
        if(cubeState[cr[i4]] == 3) oky+=1
        if(cubeState[cs[i1]] == 3) oky+=1
        if(cubeState[cu[i2]] == 3) oky+=1

        if(cubeState[cu[i3]] == 3) {
            okx += 1
            oky+=1
        }
        if(cubeState[cu[i4]] == 3) okx+=1
        if(cubeState[cr[i1]] == 3) okx+=1
        if(cubeState[cs[i2]] == 3) okx+=1

        if(i4-ie==2){
            when(okx){
                1,4 ->{
                    id=i4
                    aa3=2
                }
                else->{
                    id=i2
                    aa3=2
                }
            }
            if(okz==4&&OLL>1){
                id=i3
                aa3=1
            }
            if(okz==0&&OLL>1&&oks==1&&(k2==i2||k2==i4)){
                id=k2
                aa3=1
            }
        }else{
            if(okz==0&&OLL>1&&oks==1&&k4==i1){
                id=k4
                aa3=2
            }
            else if(okz==4&&OLL>1){
                id=i1
                aa3=2
            }
            else if(okz==1&&OLL>1){
                // ic combines corner orientation ir with the distance from i3 to j4 into 0..7. It
                // indexes a3 for the sequence and d3 for the slot offset. Example: ir 2, j4 3 and
                // i3 1 give ic 6, aa3 a3[6] = 3, and id (3+3-1)%4+1 = 2.
                ic=(ir-1)*4+(j4-i3+4)%4
                id=(j4+d3[ic]-1)%4 + 1
                aa3=a3[ic]
                if(traceLevel==3)print("\nir,j4,i3,ic,aa3,id = $ir $j4 $i3 $ic $aa3 $id")
            }
            else if((okx==4||okx==1) && oky!=4){
                id=i4
                aa3=3
            }
        }
    }

    // A case not matched above keeps aa3 1 and id i1, so a3A runs at the slot after i4.
    if(aa3==1) nx= Formula12realface( a3A, nextMoves, nz, id, 3, 0)
    if(aa3==2) nx= Formula12realface( a3B, nextMoves, nz, id, 3, 0)
    if(aa3==3) nx= Formula12realface( a3C, nextMoves, nz, id, 3, 0)
    if(aa3==4) nx= Formula12realface( a3D, nextMoves, nz, id, 3, 0)
    if(aa3==6) nx= Formula12realface( a3F, nextMoves, 12, id, 3, 0)

    if(traceLevel<0)print("\nT3e3:f1:i4(i4:ie) = ${f[id]} $i4$ie $nx: ")
    return  nx

}

/**
 * Stage 4: turns the corners of slots 1..4 until facets 1,4,7,10 show colour 3. ng counts corners
 * not yet showing 3. With OLL, the cases a4G..a4J return early. Otherwise ic (corner pattern), ia
 * (sequence family) and ib (variant) pick one of a4A..a4F and its slot. sCn and sEn measure how
 * far the side colours of corners and edges already follow f's order, and SLL above 0, 1 and 2
 * uses them to refine ia, ib and ic.
 */
private fun SolveT3c4(nr:Int):Int{
    val a4A= intArrayOf(21,31,23,31,21,32,23)
    val a4B= intArrayOf(23,33,21,33,23,32,21)
    val a4C= intArrayOf(51,33,23,31,53,33,21)
    val a4D= intArrayOf(53,31,21,33,51,31,23)
    val a4E= intArrayOf(23,32,21,31,23,31,21)
    val a4F= intArrayOf(21,32,23,33,21,33,23)

    val a4G= intArrayOf(21,31,11,33,13,23)
    val a4H= intArrayOf(53,21,31,23,33,51,31,21,33,23)
    val a4I= intArrayOf(21,31,23,33,53,31,21,33,23,51)
    val a4J= intArrayOf(22,61,23,32,21,63,23,32,23)

    // ids and idc are indexed by ic*2 (plus ib for idc), and ida by ia*2+ib. j1234[idc+ida] is the
    // slot the chosen sequence is mapped to.
    val ids= intArrayOf(1,2,1,2,4,1,2,3,2,3,3,4)
    val idc= intArrayOf(1,3,4,4,1,1,1,1,1,4,1,3,1,2)
    val ida= intArrayOf(1,-1,-1,1,2,2)

    val j1234= IntArray(8)

    val kk=nr*54

    for (i in 1 until 55){cubeState[i]=t[i+kk] }

    var ng=0
    var nz=7
    var aa4=1
    var i4=1
    var ie=0
    var nx=0
    var j4=0
    var id:Int
    var sEn:Int
    var ia:Int
    var ib:Int
    var jj:Int
    var iss:Int
    var Spc:String
    var ic=0

    for (i in 1..4){
        if (cubeState[cu[i]] != 3){
            ng += 1
        }
        else  {
            i4=i
        }
    }
    // The CubicIC codes depend on cc and ce having been filled by CubicInit. x[0..3] then hold the
    // codes of corner slots 1..4, whose tens digit is the home slot.
    CubicIC(cubeState,0,x)
    // count corners that follow their neighbour in order
    var sCn=0
    var jij:Int
    for (i in 1..4){
        // For example, x[0] 10 and x[1] 20: (1%4)+1 = 2 equals 2, so that pair counts.
        jij=(x[i-1]/10)%4+1
        if(jij==x[i]/10)sCn+=1
    }
    // Only corner i4 shows 3, so ic is fixed at 6. ib records whether j1's second facet shows 3,
    // and with SLL the side colours decide ia.
    if(ng==3){
        ic=6
        ia=0
        j1234[0]=i4
        // j1234 lists slots cyclically from j1234[0], so j1234[1..3] are the next three and
        // j1234[4] is the start again.
        for (i in 1..7){
            j1234[i]=(j1234[i-1]%4)+1
        }
        val j1=j1234[1]
        val j2=j1234[2]
        val j3=j1234[3]
        if(cubeState[cs[j1]] == 3){
            ib=1
            if(SLL>0) {
                if (cubeState[cr[i4]] == cubeState[cr[j3]]) ia = 1
                else if(iq[cubeState[gs[j3]]]!=cubeState[gs[i4]]) ia =0
                else if(iq[cubeState[gs[j2]]]!=cubeState[gs[j3]]) ia =2
                else ia =1
            }

        }else{
            ib=0
            if(SLL>0) {
                if (cubeState[cs[i4]] == cubeState[cs[j1]]) ia = 1
                else if(iq[cubeState[gs[j1]]]!=cubeState[gs[j2]]) ia =0
                else if(iq[cubeState[gs[j2]]]!=cubeState[gs[j3]]) ia =2
                else ia =1
            }
        }

    }else{

        when(ng){
            // Two corners do not show 3. j4 is the last corner whose second facet shows 3. ic is
            // 5, 4 or 3 when the next corner with its third facet 3 lies 1, 2 or 3 steps on;
            // otherwise ic stays 0.
            2->{
                for (i in 1..4){
                    if(cubeState[cs[i]]==3){  j4=i}
                }

                jj=j4
                for (i in 1..3){
                    jj=(jj%4)+1
                    if (cubeState[cr[jj]] == 3){
                        ic= 6-i
                        break
                    }
                }

                id=(j4+1)%4+1
                aa4=1
                // With OLL above 3, i4 and ie become the last two corners not showing 3. If they
                // are opposite, a4H runs; otherwise a4I runs if slot j4+1 does not show 3, and a4J
                // if it does.
                if(OLL>3){

                    for (i in 1..4){
                        if (cubeState[cu[i]] != 3){
                            ie=i4
                            i4=i
                        }
                    }
                    if(i4-ie==2){
                        aa4=8
                    }
                    else{
                        if(cubeState[cu[j4+1]] != 3){
                            aa4=9
                        } else aa4=10
                    }

                }
            }
            else->{
                // Otherwise ic counts slots whose third facet and the next slot's second facet
                // both show 3, with j4 the last such slot. Exactly one such pair, with OLL above
                // 1, gives a4G (6 moves) at the slot after j4.
                ic=0
                for (i in 1..4){
                    if(cubeState[cr[i]]==3 &&cubeState[cs[i+1]]==3) {
                        ic+=1
                        j4=i
                    }
                }
                if(traceLevel==4)print("\nic,j4 : $ic $j4")
                if(ic==1 && OLL>1){
                    id=(j4%4)+1
                    nz=6
                    aa4=7
                }
                else{
                    id=(j4+1)%4+1
                    aa4=1
                }
            }
        }

        // The special cases return here. All other cases fall through and get id and aa4
        // recomputed from ic, ia and ib.
        if(aa4>=7){
            if(aa4==7) nx= Formula12realface(a4G, nextMoves, nz, id, 3, 0)
            if(aa4==8) nx= Formula12realface(a4H, nextMoves, 10, id, 3, 0)
            if(aa4==9) nx= Formula12realface(a4I, nextMoves, 10, id, 3, 0)
            if(aa4==10) nx= Formula12realface(a4J, nextMoves, 9, id, 3, 0)

            Spc=(if (nx<10)  "  "  else " ")
            if(traceLevel<0)print("\nT3c4:f1:ng(2:3:4) = ${f[id]} $ng$Spc$nx: ")
            return nx
        }

        ia=0
        ib=0
        j1234[0]=j4
        for (i in 1..7){
            j1234[i]=(j1234[i-1]%4)+1
        }
        val j1=j1234[1]
        val j2=j1234[2]
        val j3=j1234[3]
        // count edges that follow their neighbour in order
        sEn=0
        // The scan starts after j4 and compares each edge's side colour with the next one's
        // through iq. je keeps the step (1..4) of the last match.
        jj=j4
        var je=-1
        for (i in 1..4){
            jj=(jj%4)+1
            if(iq[cubeState[gs[jj]]]==cubeState[gs[jj+1]]){
                sEn+=1
                je=i
            }
        }
        // ic 1 with no ordered corners but all four edges ordered is treated as ic 0.
        if ((ic==1)&&(sCn==0)&&(sEn==4)) ic=0
        if (SLL>0){
            if (sCn==0) ia=1
        }
        // Each test below compares two side facets of corners or edges. The first pair found equal
        // sets ia to 1 (a4C or a4D), sets ib to the variant, and may reset ic. If none matches, ia
        // and ib return to 0.
        if (SLL>1){
            if (sCn==0){
                if((sEn==1) && (ids[ic+ic]==je || ids[ic+ic+1]==je))ib=1
            }
            if (sCn==1){
                if( (ic<=1) && (cubeState[cr[j1]] == cubeState[gs[j1]]) && (cubeState[cu[j1]] == cubeState[gs[j2]]) &&(sEn==4)){
                    ib=0
                    ia=1
                    ic=0
                }
                else if((ic<=1) && (cubeState[cu[j4]] == cubeState[gs[j4]]) && (cubeState[cs[j4]] == cubeState[gs[j1]])&&(sEn==4)){
                    ib=1
                    ia=1
                    ic=0
                }
                else if((ic==4) && (cubeState[cr[j1]] == cubeState[cu[j2]])&&(sEn==4)){
                    ib=0
                    ia=1
                }
                else if((ic==4) && (cubeState[cs[j1]] == cubeState[cu[j4]])&&(sEn==4)){
                    ib=1
                    ia=1
                }
                else if((ic==5) && (cubeState[cr[j3]] == cubeState[cr[j4]])&&(sEn==4)){
                    ib=0
                    ia=1
                }
                else if((ic==5) && (cubeState[cs[j2]] == cubeState[cs[j1]])&&(sEn==4)){
                    ib=1
                    ia=1
                }
                else if((ic==5) && (cubeState[cs[j3]] == cubeState[cr[j2]])&&(je==1||je==2)){
                    ib=0
                    ia=1
                }
                else if((ic==5) && (cubeState[cr[j2]] == cubeState[cs[j3]])&&(je==3||je==4)){
                    ib=1
                    ia=1
                }
                else if((ic<=1) && (cubeState[cu[j3]] == cubeState[cu[j2]])&&(je==3||je==4)){
                    ib=0
                    ia=1
                    ic=0
                }
                else if((ic<=1) && (cubeState[cu[j2]] == cubeState[cu[j3]])&&(je==1||je==2)){
                    ib=1
                    ia=1
                    ic=0
                }
                else if((ic<=1) && (cubeState[cr[j2]] == cubeState[cu[j1]])){
                    ib=0
                    ia=1
                    ic=1
                }
                else if((ic<=1) && (cubeState[cs[j3]] == cubeState[cu[j4]])){
                    ib=1
                    ia=1
                    ic=1
                }
                else if((ic==2) && (cubeState[cr[j3]] == cubeState[cs[j2]])){
                    ib=0
                    ia=1
                }
                else if((ic==2) && (cubeState[cs[j4]] == cubeState[cr[j1]])){
                    ib=1
                    ia=1
                }
                else if((ic==3) && (cubeState[cu[j3]] == cubeState[cr[j2]])){
                    ib=0
                    ia=1
                }
                else if((ic==3) && (cubeState[cu[j4]] == cubeState[cs[j1]])){
                    ib=1
                    ia=1
                }
                else if((ic==4) && (cubeState[cs[j3]] == cubeState[cs[j2]])){
                    ib=0
                    ia=1
                }
                else if((ic==4) && (cubeState[cr[j3]] == cubeState[cr[j4]])){
                    ib=1
                    ia=1
                }
                else{
                    ib=0
                    ia=0
                }
            }
        }


        // With SLL above 2 and ia not 1, further side-colour patterns can switch to ia 2 (a4E or
        // a4F) and adjust ib and ic.
        if(SLL>2){
            if((ia!=1)){
                if(sEn==4&&sCn!=0){
                    if(ic==3) ia=2
                }
                if(sEn==0&&sCn==1){
                    if((ic==2)){
                        ia=2
                    }
                    if((ic==4)){
                        ia=2
                    }
                    if((ic==5)){
                        ia=2
                    }
                }
                if((sEn==0)&&(sCn==4)){
                    iss=0
                    if(cubeState[gs[j2]] == cubeState[cr[j2]]&&(ic==3||ic==5)) iss=1
                    if(cubeState[gs[j2]] == cubeState[cs[j2]]&&(ic==2||ic==4)) iss=1
                    if(cubeState[gs[j2]] == cubeState[cu[j2]]&&(ic<=1)) iss=1
                    if(cubeState[gs[j2]] == cubeState[cu[j3]]&&(ic>=3)) iss=2
                    if(cubeState[gs[j2]] == cubeState[cs[j3]]&&(ic<=2)) iss=2
                    if((iss==1)&&(ic<=1)) ib=1
                    ic=0
                    ia=2
                }
                // jj is set to the position in j1234[1..4] that holds the value je, and that
                // position adjusts ic, ia and ib.
                if((sEn==1)&&(sCn!=0)){

                    for(i in 1..4){
                        if (j1234[i] == je){
                            jj=i
                            break
                        }
                    }

                    if(ic<=1) {
                        if(jj==1)ic=0
                        if(jj==3) {
                            ic=1
                            ib=1
                        }
                        if(jj==4) {
                            ic=0
                            ib=1
                        }
                    }
                    if(ic==2) {
                        if(jj==1)ib=0
                        if(jj==2) ib=1
                        if(jj==3) {
                            ia=2
                            ib=1
                        }
                        if(jj==4) {
                            ia=2
                            ib=0
                        }
                    }

                    if(ic==3) {
                        if(jj==3)ib=0
                        if(jj==4) ib=1
                        if(jj==1) {
                            ia=2
                            ib=1
                        }
                        if(jj==2) {
                            ia=2
                            ib=0
                        }
                    }
                    if(ic==4){
                        if(jj==2)ia=2
                        if(jj==4)  {
                            ia=2
                            ib=1
                        }
                    }
                    if((ic==5)&&(jj==4)) ia=2
                }
            }
        }

    }

    // Example: ic 0, ib 1 and ia 1 give idc[1] 3 plus ida[3] 1, so id is j1234[4] (the start slot)
    // and aa4 4 selects a4D.
    id=j1234[idc[ic+ic+ib]+ida[ia+ia+ib]]
    aa4=ia+ia+ib+1
    if(traceLevel==4)print("\nid,aa4,nz : $id $aa4 $nz")
    // In each pair a4A/a4B, a4C/a4D and a4E/a4F, the second sequence is the first with
    // quarter-turn counts 1 and 3 exchanged, so ib picks that variant.
    if(aa4==1) nx= Formula12realface(a4A, nextMoves, nz, id, 3, 0)
    if(aa4==2) nx= Formula12realface(a4B, nextMoves, nz, id, 3, 0)
    if(aa4==3) nx= Formula12realface(a4C, nextMoves, nz, id, 3, 0)
    if(aa4==4) nx= Formula12realface(a4D, nextMoves, nz, id, 3, 0)
    if(aa4==5) nx= Formula12realface(a4E, nextMoves, nz, id, 3, 0)
    if(aa4==6) nx= Formula12realface(a4F, nextMoves, nz, id, 3, 0)

    Spc=(if (nx<10)  "  "  else " ")
    if(traceLevel<0)print("\nT3c4:f1:ng(2:3:4) = ${f[id]} $ng$Spc$nx: ")
    return nx

}

/**
 * Stage 5: places the corners of slots 1..4. ng counts the sides where the third facet of one
 * corner and the second facet of the next corner differ, and i4 is the last side where they agree.
 * With PLL above 1 and no side agreeing, edge colours are also checked for four patterns
 * (a5C..a5F) that return early. Otherwise a5A or a5B runs, preceded by m3 quarter turns of face 3.
 */
private fun SolveS3c5(nr:Int):Int{
    val a5A= intArrayOf(23,41,23,12,21,43,23,12,22)
    val a5B= intArrayOf(11,53,11,22,13,51,11,22,12)
    val a5C= intArrayOf(53,31,23,32,51,33,21,53,31,23,32,51,33,21,31)
    val a5D= intArrayOf(51,33,21,32,53,31,23,51,33,21,32,53,31,23,33)
    val a5E= intArrayOf(13,23,31,21,31,23,33,21,11,23,33,21,31,21,13,23,11)
    val a5F= intArrayOf(21,33,21,31,41,63,41,61,42,21,41,23,43,23)


    // Maps a side colour to its position in f (1, 2, 4, 5 become 1..4); colour 3 maps to 0.
    val fx= intArrayOf(0,1,2,0,3,4)



    val kk=nr*54

    for (i in 1 until 55){cubeState[i]=t[i+kk] }

    var ng=0
    var m3=0
    var i4=1
    var nx=0
    var i3:Int
    var j3:Int
    var k3:Int
    var k4:Int
    var m4:Int
    var m31:Int
    var nz=0

    var aa5 = 0


    for (i in 1..4){
        // At i 1, cr[i-1] is cr[0], the third facet of slot 4.
        if(cubeState[cr[i-1]]!=cubeState[cs[i]]){ ng += 1 }
        else {
            i4=i
        }

    }

    if(traceLevel==5)print(" ng,i4 = $ng $i4")
    var j4=0
    if((ng==4)&&(PLL>1)){

        var okZ=0
        // okZ 4 means every edge's side colour matches the second facet of its slot's corner,
        // which selects a5C.
        for(i in 1..4)if(cubeState[gs[i]] == cubeState[cs[i]])okZ+=1

        if(traceLevel==5)print("\n okZ = $okZ")
        if(okZ==4){
            aa5=3
            j4=1
            nz=15
        }

        if(j4==0){
            okZ=0
            for(i in 1..4)if(cubeState[cr[i-1]] == cubeState[gs[i]])okZ+=1
            if(okZ==4){
                aa5=4
                j4=1
                nz=15
            }
        }
        // These scans do not stop at a match, so the last matching slot wins.
        if(j4==0)  {
            for(i in 1..4) {
                k4=i
                if(cubeState[cr[k4-1]] == cubeState[gs[k4]]){
                    if(cubeState[gs[k4+1]] == cubeState[cs[k4+1]]){
                        aa5=5
                        j4=k4
                        nz=17
                    }
                }
            }
        }
        // check diagonal
        if(j4==0){
            for(i in 1..4){
                k4=i
                j3 = (k4+2)%4 + 1

                if((cubeState[cr[j3]] == cubeState[gs[k4]]) &&
                    (cubeState[gs[j3]] == cubeState[cs[j3]])){
                    aa5=6
                    j4=k4
                    nz=14
                }
            }
        }
    }


    if (traceLevel==5)print(" ng,j4 = $ng $j4")
    if(j4>0) {
        // m4 is the side position of edge j4's colour, and m31 is the distance to it. For example,
        // j4 1 with facet 26 showing colour 4 gives m4 3 and m31 2.
        m4 = fx[cubeState[gs[j4]]]
        m31=(m4-j4+4)%4
        if(aa5==3) nx= Formula12realface( a5C, nextMoves, nz, m4, 3, m31)
        if(aa5==4) nx= Formula12realface( a5D, nextMoves, nz, m4, 3, m31)
        if(aa5==5) nx= Formula12realface( a5E, nextMoves, nz, m4, 3, m31)
        if(aa5==6) nx= Formula12realface( a5F, nextMoves, nz, m4, 3, m31)

        if(traceLevel<0)print("\nPLL5:f1:j4:ng(34) = ${f[m4]} $j4 $ng $nx:")
        return nx
    }



    // i3 is the side opposite i4; k3 and k4 are only printed.
    i3=(i4+2)%4+1
    k3=i3*3-4
    k4=i4*3-4
    nz=9
    if(traceLevel==5)print(" ng,i4 = $ng $i4")

    // j4 is the position whose colour f[j4] is on corner i3's third facet, and m3 is the distance
    // from i4 to it.
    if(ng<=3){
        for(i in 1..4){
            if(cubeState[cr[i3]] == f[i]) {
                j4=i
                m3=(j4-i4+4)%4
            }
        }
    }
    j3=(j4+2)%4+1

    if (traceLevel==5)print("\n i34j34k34 = ${i3} ${i4} ${j3} ${j4} ${k3} ${k4}")
    var id:Int
    var aa51:Int
    // ng 0 needs only the face-3 turn, so nz is 0 and the result is that one move or none. If j4
    // is left 0, j3 is (0+2)%4+1 = 3, so the fallback runs a5A at slot 3 after three quarter
    // turns.
    if(ng==0){
        aa51=1
        id=1
        nz=0
    }
    else {
        // The two adjustments add one or three more quarter turns of face 3 before a5B at j4 or
        // a5A at j3.
        if(ng==3 && cubeState[cr[i3]] == cubeState[gs[i3]]){
            m3=(m3+1)%4
            aa51=2
            id=j4
        }
        else{
            m3=(m3+3)%4
            aa51=1
            id=j3
        }
    }
    if (traceLevel==5)print("\nS3c5:i4,j4,id,m3,aa0,nz : $i4 $j4 $id $m3 $aa51 $nz")
    if(aa51==1) nx= Formula12realface( a5A, nextMoves, nz, id, 3, m3)
    if(aa51==2) nx= Formula12realface( a5B, nextMoves, nz, id, 3, m3)
    val Spc=(if (nx<10)  "  "  else " ")
    if(traceLevel<0)print("\nS3c5:f1:i4 (1234) = ${f[id]} $i4$Spc$nx: ")
    return nx
}

/**
 * Stage 6: places the edges of slots 1..4. An edge counts as correct when its two colours add up
 * to the solved sum for its slot. These sums are 4, 5, 7 and 8, all distinct because each of these
 * edges shows 3 plus one side colour. With PLL above 0 and no correct edge, a6C, a6D or a6E (8
 * moves) runs at slot 1. Otherwise a6A or a6B (11 moves) runs relative to the last correct edge
 * i4.
 */
private fun SolveS3e6(nr:Int):Int{
    val a6A= intArrayOf(23,31,23,33,23,33,23,31,21,31,22)
    val a6B= intArrayOf(11,33,11,31,11,31,11,33,13,33,12)
    val a6C= intArrayOf(22,72,22,33,22,72,22,31)
    val a6D= intArrayOf(72,33,22,72,22,72,31,72)
    val a6E= intArrayOf(72,31,22,72,22,72,33,72)

    val kk=nr*54

    for (i in 1 until 55){cubeState[i]=t[i+kk] }

    var aa6: Int
    var nx=0
    var nz=0
    var ng=0
    var i4=1
    var i1:Int
    var i2:Int
    var id:Int
    for (i in 1..4){
        if(cubeState[gs[i]] + cubeState[gu[i]] != s[gs[i]] + s[gu[i]]){ ng += 1 }
        else {
            i4=i
        }
    }

    nz=11
    i1=(i4%4)+1
    i2=(i1%4)+1

    if(ng==4 && PLL>0){
        id=1
        nz=8
        // Edge 1 holding slot 3's sum selects a6C, slot 2's sum selects a6D, and anything else
        // selects a6E.
        if(cubeState[gs[id]] + cubeState[gu[id]] == s[gs[3]] + s[gu[3]]) aa6=3
        else if(cubeState[gs[id]] +cubeState[gu[id]] == s[gs[2]] + s[gu[2]]) aa6=4
        else aa6=5

        if(aa6==3){
            nx= Formula12realface( a6C, nextMoves, nz, id, 3, 0)}
        if(aa6==4) nx= Formula12realface( a6D, nextMoves, nz, id, 3, 0)
        if(aa6==5){
            nx= Formula12realface( a6E, nextMoves, nz, id, 3, 0)}

        if(traceLevel<0)print("\nS3e6:f1:i4 (1234) = ${f[id]} $i4  $nx: ")
        return nx
    }

    // If the edge after i4 holds the colours of the slot two after i4, a6A runs at i2; otherwise
    // a6B runs at i1.
    if(cubeState[gs[i1]] + cubeState[gu[i1]] == s[gs[i2]] + s[gu[i2]]) aa6=1
    else{
        aa6=2
        i2=i1
    }

    if(aa6==1) nx= Formula12realface( a6A, nextMoves, nz, i2, 3, 0)
    if(aa6==2) {
        nx= Formula12realface( a6B, nextMoves, nz, i2, 3, 0)}



    if(traceLevel<0)print("\nS3e6:f1:i4 (1234) = ${f[i2]} $i4 $nx: ")


    return nx


}
/**
 * Stages 1 and 2: matches corners holding colour 6 with edges holding the same two other colours.
 * Several searches run in turn, and the first that finds a case returns. An edge in slots 1..4
 * without colour 3 is matched against corners in slots 1..4 (accepting only cases 10, 16, 19 and
 * 21), then slots 5..8, then slots 1..4 for all 24 cases. Next, a colour-6 corner in slots 1..4 is
 * matched against the middle edges. Finally, a wrong middle edge or wrong slot 5..8 corner gets
 * a2C, a2A or a2D. Each chosen sequence has three moves after an optional face-3 turn.
 */
private fun SolveL121(nr:Int):Int{
    val a2A= intArrayOf(23,33,21)
    val a2B= intArrayOf(23,32,21)
    val a2C= intArrayOf(23,31,21)
    val a2D= intArrayOf(11,31,13)
    val a2E= intArrayOf(11,32,13)
    val a2F= intArrayOf(11,33,13)

    val fx= intArrayOf(0,1,2,0,3,4)

    // x3[ic] is an extra face-3 offset for each case ic 1..24, added into m3.
    val x3= intArrayOf(0,0,0,3,2,0,0,2,1,0,3,1,1,3,1,1,0,3,1,0,3,1,0,3,3)

    val kk=nr*54

    for (i in 1 until 55){
        cubeState[i]=t[i+kk]
    }
    var k3=0
    var m2:Int
    var m3:Int
    var m4:Int
    var k2=0
    var k4=0
    var ic:Int
    var id:Int
    var jj=0
    var f1:Int
    var f2:Int
    var f3:Int
    var i1:Int
    var k1:Int
    var Spc:String
    var aa2=0
    var nz=3
    var nx=0

    for (i4 in 1..4){
        val ii=i4*2-3
        if(traceLevel==2) print(" x1 i4 : ${i4}")
        // Edge slot i4 qualifies when neither of its facets shows 3. f1 is its side facet and f3
        // its other facet.
        if (cubeState[g[ii+1]] != 3 && cubeState[g[ii+2]] != 3) {
            if(traceLevel==2) print(" x11")
            f1= cubeState[g[ii+1]]
            f3= cubeState[g[ii+2]]
            var j4=0
            for(j in 1..4){
                jj=j*3-4
                for (k in 1..3){
                    // k3 is where the corner's 6 sits, and k1 and k2 are the next two facets. k4 1
                    // means they hold f1 then f3, and k4 2 means the reverse.
                    if(cubeState[u[k+jj]]==6){
                        k3=k
                        k1=(k3%3)+1
                        k2=(k1%3)+1
                        if (cubeState[u[k1+jj]]==f1&&cubeState[u[k2+jj]]==f3) {
                            j4=j
                            k4=1
                            break
                        }
                        if (cubeState[u[k2+jj]]==f1&&cubeState[u[k1+jj]]==f3) {
                            j4=j
                            k4=2
                            break
                        }

                    }
                }
                if(j4>0)break
            }
            if(traceLevel==2)print(" j4 : $j4\n")
            if(j4>0){
                jj=j4*3-4
                id=cubeState[u[k2+jj]]
                m4=fx[id]
                // m2 (1..4) is the slot distance from j4 to i4 plus one, and ic =
                // (k3-1)*8+(k4-1)*4+m2 numbers the 24 cases. Example: k3 2, k4 1 and m2 2 give ic
                // 10, which is a2C. With m4 2 and j4 1, m3 is (2+4-1+x3[10] 3)%4 = 0.
                m2=(i4-j4+4)%4+1
                ic=(k3-1)*8+(k4-1)*4+m2
                m3=(m4+4-j4+x3[ic])%4
                when(ic){
                    10->aa2=3
                    16->aa2=4
                    19->aa2=1
                    21->aa2=6
                    else->j4=0
                }

                if(j4!=0){
                    if(traceLevel==2)print("\n1 $aa2:")
                    if(aa2==1) nx= Formula12realface( a2A, nextMoves, nz, m4, 3, m3)
                    if(aa2==3) nx= Formula12realface( a2C, nextMoves, nz, m4, 3, m3)
                    if(aa2==4) nx= Formula12realface( a2D, nextMoves, nz, m4, 3, m3)
                    if(aa2==6) nx= Formula12realface( a2F, nextMoves, nz, m4, 3, m3)
                    Spc=(if (ic<10)  "  "  else " ")
                    if(traceLevel<0)print("\nE3C3:jk:ik($j4$k3:$i4$k4) = ${f[m4]}$Spc$ic $nx: ")
                    return nx
                }

            }
        }
    }


    for (i4 in 1..4){
        val ii=i4*2-3
        if(traceLevel==2) print(" x2 i4 : ${i4}")
        if (cubeState[g[ii+1]] != 3 && cubeState[g[ii+2]] != 3) {
            if(traceLevel==2) print(" x21")
            f1= cubeState[g[ii+1]]
            f3= cubeState[g[ii+2]]
            var j4=0
            for(j in 1..4){
                jj=j*3-4
                if(traceLevel==2) print(" x211 j : ${j}")
                for (k in 1..3){
                    if(traceLevel==2) print("\n x2111 k,jj,f1,f3 : $k $jj $f1 $f3")
                    if(cubeState[d[k+jj]]==6){
                        k3=k
                        k1=(k3%3)+1
                        k2=(k1%3)+1
                        if(traceLevel==2) print("\n x21111 k1:3,d1:2,p1:2 : $k1 $k2 $k3 ${d[k1 + jj]} ${d[k2 + jj]} ${cubeState[d[k1 + jj]]} ${cubeState[d[k2+jj]]}")
                        if (cubeState[d[k1+jj]]==f1&&cubeState[d[k2+jj]]==f3) {
                            j4=j
                            k4=1
                            break
                        }
                        if (cubeState[d[k2+jj]]==f1&&cubeState[d[k1+jj]]==f3) {
                            j4=j
                            k4=2
                            break
                        }

                    }
                }
                if(traceLevel==2 && j4>0) print(" x21111 j4,k4 : $j4 $k4")
                if(j4>0)break
            }

            if(traceLevel==2)print(" j4 : $j4\n")
            if(j4>0){

                id=fx[cubeState[d[k2+jj]]]

                if(traceLevel==2)print("\n2 j4 : $j4:")
                // k3 1 means the 6 is on the corner's first facet, and m3 is then (j4-i4+k4+5)%4.
                // Otherwise the middle move of a2G is 33 for k3 2 and 31 for k3 3.
                if(k3==1){
                    m3=(j4-i4+k4+5)%4
                    val a2G:IntArray
                    if(k4==1){a2G=intArrayOf(11,33,13)}
                    else{a2G=intArrayOf(23,31,21)}
                    if(traceLevel==2)print("\n6D m3 : $m3")
                    nx= Formula12realface( a2G, nextMoves, nz, j4, 3, m3)
                }else{
                    m3=(j4-i4-k4+6)%4
                    val a2G:IntArray
                    if(k4==1){a2G=intArrayOf(23,k3%3+31,21)}
                    else{a2G=intArrayOf(11,k3%3+31,13)}
                    if(traceLevel==2)print("\n6R m3 : $m3")
                    nx= Formula12realface( a2G, nextMoves, nz, j4, 3, m3)
                }



                if(traceLevel<0)print("\nE3C1:jk:ik($j4$k3:$i4$k4) = ${f[j4]} ${f[id]}  $nx: ")
                return nx
            }
        }
    }

    for (i4 in 1..4){
        val ii=i4*2-3
        if(traceLevel==2) print(" x3")
        if (cubeState[g[ii+1]] != 3 && cubeState[g[ii+2]] != 3) {

            if(traceLevel==2) print(" x31")
            f1= cubeState[g[ii+1]]
            f3= cubeState[g[ii+2]]
            var j4=0
            for(j in 1..4){
                jj=j*3-4
                for (k in 1..3){
                    if(cubeState[u[k+jj]]==6){
                        k3=k
                        k1=(k3%3)+1
                        k2=(k1%3)+1
                        if (cubeState[u[k1+jj]]==f1&&cubeState[u[k2+jj]]==f3) {
                            j4=j
                            k4=1
                            break
                        }
                        if (cubeState[u[k2+jj]]==f1&&cubeState[u[k1+jj]]==f3) {
                            j4=j
                            k4=2
                            break
                        }

                    }
                }
                if(j4>0)break
            }
            if(traceLevel==2)print(" j4 : $j4\n")
            if(j4>0){
                jj=j4*3-4
                id=cubeState[u[k2+jj]]
                m4=fx[id]
                m2=(i4-j4+4)%4+1
                ic=(k3-1)*8+(k4-1)*4+m2
                m3=(m4+4-j4+x3[ic])%4
                // This pass accepts any of the 24 cases; each ic appears once, grouped into the
                // six sequences.
                when(ic){
                    1,4,11,19->aa2=1
                    2,3,12,14->aa2=2
                    5,8,17,23->aa2=5
                    6,7,16,24->aa2=4
                    9,13,20,21->aa2=6
                    10,15,18,22->aa2=3
                }
                if(traceLevel==2)print("\n4 $aa2:")
                if(aa2==1) nx= Formula12realface( a2A, nextMoves, nz, m4, 3, m3)
                if(aa2==2) nx= Formula12realface( a2B, nextMoves, nz, m4, 3, m3)
                if(aa2==3) nx= Formula12realface( a2C, nextMoves, nz, m4, 3, m3)
                if(aa2==4) nx= Formula12realface( a2D, nextMoves, nz, m4, 3, m3)
                if(aa2==5) nx= Formula12realface( a2E, nextMoves, nz, m4, 3, m3)
                if(aa2==6) nx= Formula12realface( a2F, nextMoves, nz, m4, 3, m3)
                Spc=(if (ic<10)  "  "  else " ")
                if(traceLevel<0)print("\nE3C3:jk:ik($j4$k3:$i4$k4) = ${f[m4]}$Spc$ic $nx: ")

                return nx
            }
        }
    }

    // look for a colour-6 facet on the upper ring and its matching pair on z
    var j4=0
    for (j in 1..4){
        jj=j*3-4
        if(traceLevel==2) print(" x4")
        var k=1
        while (k<4){
            if(cubeState[u[k+jj]]==6){
                j4=j
                break
            }
            k++
        }
        // If this slot has no 6, k ends at 4 and takes k3, the position kept from the previous
        // slot.
        if (k>=4) k=k3
        if(traceLevel==2) print(" j4,k : $j4 $k\n")
        if(j4>0){
            // f1 and f2 are the corner's other two colours. i1 becomes the first middle slot whose
            // pair shows them in order (k4 1) or reversed (k4 2), or 0 if none does.
            k1=(k%3)+1
            k2=(k1%3)+1
            f1=cubeState[u[k1+jj]]
            f2=cubeState[u[k2+jj]]
            i1=1
            while (true){
                if (i1>=5){
                    i1=0
                    break
                }
                val ii=i1*2-3
                if (cubeState[z[ii+1]]==f1 && cubeState[z[ii+2]]==f2){
                    k4=1
                    break
                }
                if (cubeState[z[ii+2]]==f1 && cubeState[z[ii+1]]==f2){
                    k4=2
                    break
                }
                i1++
            }
            if(traceLevel==2) print(" i4,f1:2,k1:4 = $i1 $f1 $f2 $k1 $k2 $k $k4\n")
            if(i1>0){
                // With the 6 on the first facet, a2C runs at the edge slot after (i1-j4+4)%4
                // face-3 turns. Otherwise a2G is built from k and k4 and mapped to slot j4
                // advanced by m3.
                if(k==1){
                    m3=(i1-j4+4)%4
                    id=i1
                    aa2=3
                }else{
                    m3=(i1-j4+3+(3-k)*2)%4
                    m4=(j4+m3-1)%4+1
                    id=m4
                    aa2=7
                    val a2G:IntArray
                    if(k==2){
                        if(k4==1){a2G=intArrayOf(13,33,11)}
                        else{a2G=intArrayOf(13,31,11)}
                    }else{
                        if(k4==1){a2G=intArrayOf(21,31,23)}
                        else{a2G=intArrayOf(21,33,23)}
                    }
                    nx= Formula12realface( a2G, nextMoves, nz, id, 3, m3)
                }
                if(traceLevel==2)print("\n5 $aa2:")
                if(aa2==3) nx= Formula12realface( a2C, nextMoves, nz, id, 3, m3)
                if(traceLevel<0)print("\nE2C3:jk:ik($j4$k:$i1$k4) = ${f[id]} $id  $nx: ")
                return nx
            }
        }
        k3=k
    }

    for (i4 in 1..4){
        val ii=i4*2-3
        if(traceLevel==2) print("x5")
        // A middle slot is done when its pair shows f[i4] then f[i4+1]. The first slot that is not
        // done gets a2C at that slot with no face-3 turn.
        if (cubeState[z[ii+1]] == f[i4] && cubeState[z[ii+2]] == f[i4+1]) continue
        id=i4
        aa2=3
        if(traceLevel==2)print("\n6 $aa2:")

        nx= Formula12realface( a2C, nextMoves, nz, id, 3, 0)

        if(traceLevel<0)print("\nE2C1:i4:i4( $i4: $i4) = ${f[id]} $id  $nx: ")
        return nx
    }


    j4=0
    for (j in 1..4){
        jj=j*3-4
        if(traceLevel==2)  print("x6")
        // A corner in slots 5..8 is done when its facets read 6, f[j+1], f[j]. For every other one
        // holding a 6, j4 and k3 are updated, so the last such slot is used. A 6 on the third
        // facet gives a2D, and elsewhere a2A.
        if(cubeState[d[jj+1]] != 6 || cubeState[d[jj+2]] != f[j+1] || cubeState[d[jj+3]] != f[j]) {
            for (k in 1..3) {
                if (cubeState[d[k + jj]] == 6) {
                    j4 = j
                    k3 = k
                    break
                }
            }
        }
        if(traceLevel==2)print("\nj4 : $j4")
    }
    if(traceLevel==2)print(" j4 : $j4\n")
    if (j4>0){
        id=j4
        if (k3==3){
            aa2=4
        } else {
            aa2=1
        }
        if(traceLevel==2)print("\n7 $aa2:")
        if(aa2==1) nx= Formula12realface( a2A, nextMoves, nz, id, 3, 0)
        if(aa2==4) nx= Formula12realface( a2D, nextMoves, nz, id, 3, 0)
        if(traceLevel<0)print("\nE2C1:j4:j4( $j4: $j4) = ${f[id]} ${id}  $nx: ")
        return nx
    }

    // Reached when no search found a case.
    if(traceLevel<0) print("\n error 0:")
    val a2H= intArrayOf(11,12,11)
    return 3
}

fun RotateA(t:IntArray,L:Int,nm:Int){
    // apply move nm (face*10+quarter turns) to state L-1, storing it as state L
    var n: Int
    var m: Int
    var nj0: Int
    var nj1: Int

    // State L is first copied whole from L-1. Then the face's four groups of five facets are
    // moved: group j0 of the old state goes to group (j0+m)%4 of the new one. So with m 1 each
    // group takes the next group's place, and m 2 swaps opposite groups.
    val o0=L*54
    val t0=o0-54
    n=nm/10
    m=nm-n*10
    val n20=(n-1)*20
    for(i in 1..54){t[i+o0]=t[i+t0]}
    for(j0 in 0..3){
        nj0=n20+j0*5
        nj1=n20+ip[j0+m]*5
        for(i in 0..4){
            t[rotationTable[nj1+i]+o0]=t[rotationTable[nj0+i]+t0]
        }
    }

}

/**
 * Applies move nm to the cubie-slot state L-1 in x and writes state L at x[20L..20L+19]. rx has
 * eight entries for each face 1..6, as four groups of two cycled as in RotateA: the values at
 * group j0 move to group (j0+m)%4. nm's face must be 1..6, the faces rx covers.
 */
fun RotateB(x:IntArray,L:Int,nm:Int){
    var n:Int
    val rx= intArrayOf(1,5,4,20,12,13,9,17,2,6,1,17,9,14,10,18,4,5,1,6,2,7,3,8,3,7,2,18,10,15,11,19,4,8,3,19,11,16,12,20,9,13,12,16,11,15,10,14)

    var m:Int
    var nj0:Int
    var nj1:Int

    val o0=L*20-1
    val x0=o0-20
    n=nm/10
    m=nm-n*10
    val n8=(n-1)*8
    for(i in 1..20){x[i+o0]=x[i+x0]}
    for(j0 in 0..3){
        nj0=n8+j0*2
        nj1=n8+ip[j0+m]*2
        x[rx[nj1  ]+o0]=x[rx[nj0  ]+x0]
        x[rx[nj1+1]+o0]=x[rx[nj0+1]+x0]
    }



}

fun CubicIC(t:IntArray,L:Int,xx:IntArray){
    // look up the corner and edge codes of state L
    val ix= intArrayOf(0,1,2,3,8,9,10,11,4,5,6,7,12,13,14,15,16,17,18,19)
    val t0=L*54
    // When tableTraceLevel is above 7, the non-zero entries of cc and ce are printed.
    if (tableTraceLevel>7){
        for (k in 1..6){
            for(j in 1..6){
                for(i in 1..6){
                    val kji=k*36+j*6+i-43
                    if(cc[kji]>0) print("\n $i $j $k ${cc[kji]}")
                }
            }
        }
        for(j in 1..6){
            for(i in 1..6){
                val ji=j*6+i-7
                if(ce[ji]>0) print("\n $i $j ${ce[ji]}")
            }
        }
    }

    // Corner slot i+1 is keyed by its three facets read third, second, first, the order CubicInit
    // uses. A corner in its home slot with twist 0 therefore yields 10*slot, and a colour triple
    // that no corner has yields 0.
    for(i in 0..7){xx[ix[i]]=cc[t[i*3+3+t0]*36+t[i*3+2+t0]*6+t[i*3+1+t0]-43]}
    // Edge index i (8..19) is slot i-7, with facets 2i+9 and 2i+10.
    for(i in 8..19){xx[ix[i]]=ce[t[i*2+10+t0]*6+t[i*2+9+t0]-7]}
    if(tableTraceLevel>7){
        for(i in 0..19) print(" ${xx[i]}")
        print("\n")
    }
}

fun CubicInit(){
    // fill cc and ce from the solved colours s: a code's tens digit is the cubie's home slot and
    // its last digit the twist. Corner slot p holds facets 3p-2..3p, edge slot q facets 2q+23, 2q+24.
    for(p in 1..8){
        for(r in 0..2){
            val c1=s[3*p-2+r]
            val c2=s[3*p-2+(r+1)%3]
            val c3=s[3*p-2+(r+2)%3]
            // Example: slot 1 shows 3,1,2 when solved. r 0 stores cc[2*36+1*6+3-43] = cc[38] = 10,
            // and r 1 stores cc[78] = 11.
            cc[c3*36+c2*6+c1-43]=10*p+r
        }
    }
    for(q in 1..12){
        // Both readings of each edge are stored: slot 1, with colours 3 and 1, gives ce[2] = 10
        // and ce[12] = 11.
        ce[s[2*q+24]*6+s[2*q+23]-7]=10*q
        ce[s[2*q+23]*6+s[2*q+24]-7]=10*q+1
    }
}
